/*
 * Renders one purchased-product row in a list. onUpdateView fills the four text lines from the
 * ProductItem held by the view item: owner, product name, type info with cost and currency, and
 * purchase date. It then calls setItemDesign, which sets the delete button's visibility, the icon
 * and a colour scheme. The colour scheme is chosen from the state that
 * TicketStateHelper.getTicketType returns, and each state repaints the container, the text and the
 * icon. A delete tap reaches the listener's onStornoButtonClicked, so the listener must implement
 * AdapterClickListener.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.delete.DeletableAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ProductHelper;

import java.text.SimpleDateFormat;

public class ProductAdapterView extends DeletableAdapterView<ProductAdapterItem> {
	/**
	 * thirdLine1 and thirdLine2 share the third row: the type info ending in ", ", followed by the
	 * cost with its currency label.
	 */
	@BindView(R.id.third_line1)
	protected TextView thirdLine1;
	@BindView(R.id.third_line2)
	protected TextView thirdLine2;
	@BindView(R.id.fourth_line)
	protected TextView fourthLine;
	@BindView(R.id.product_item_container)
	LinearLayout productItemContainer;


	public ProductAdapterView(ViewGroup parent) {
		super(parent, getLayoutId());
	}

	@Override
	public void onInitView() {
		super.onInitView();
	}

	@Override
	public void onUpdateView() {
		super.onUpdateView();

		// getViewItem must already be set when this runs. Owner name, product name and purchase
		// date are dereferenced without null checks, so they must be non-null here.
		ProductItem productItem = getViewItem().getObject();

		firstLine.setText(productItem.getOwnerName().toString());
		secondLine.setText(productItem.getProductName().toString());
		thirdLine1.setText(ProductHelper.getTypeInfoText(getContext(), productItem) + ", ");
		Long costInfo = productItem.getCostInfo();

		// The cost goes through CurrencyUtils for thousands grouping, and the short currency
		// string is appended after a space.
		thirdLine2.setText(CurrencyUtils.getTextWithThousandsSeparator(costInfo) + " " + getContext().getString(R.string.short_currency));
		// A new formatter is built on every bind, in the default locale: year.month.day., then a
		// space and hour:minute on the 24-hour clock.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd. HH:mm");
		fourthLine.setText(getContext().getString(R.string.lbl_purchase_w_colon) + " " + sdf.format(productItem.getPurchaseDate()));

		// This must come after the texts are set, because the background methods recolour every
		// text view.
		setItemDesign(productItem);
	}

	/**
	 * The steps run in order: delete visibility, then icon, then colours. Some colour methods also
	 * tint deleteButton, so they run after its visibility is decided.
	 */
	private void setItemDesign(ProductItem ticketItem) {
		setDeleteButton(ticketItem);
		setProductType(ticketItem);
		setBackground(ticketItem);

	}

	/**
	 * Quantity-based validity gets the ic_ticket drawable; any other validity gets the ticket
	 * drawable.
	 */
	private void setProductType(ProductItem ticketItem) {
		if (ticketItem.getValidityInfo().isQuantityBased()) {
			iconView.setImageResource(R.drawable.ic_ticket);
		} else {
			iconView.setImageResource(R.drawable.ticket);
		}
	}

	/**
	 * Any state not listed here falls back to the valid colour scheme.
	 */
	private void setBackground(ProductItem ticketItem) {
		switch (TicketStateHelper.getTicketType(ticketItem)) {
			case VALID:
				setValidBackground();
				break;
			case STORNO:
				setStornoBackground();
				break;
			case EXPIRED:
				setExpiredBackground();
				break;
			case NOTYETVALID:
				setNotYetValidBackground();
				break;
			default:
				setValidBackground();
		}
	}

	/**
	 * Valid rows get white text on the title background colour and a white-tinted delete button.
	 * The icon is tinted with the container colour and sits on a round white background, so it
	 * reads as a cut-out.
	 */
	private void setValidBackground() {
		productItemContainer.setBackgroundResource(R.color.ticket_title_background);
		deleteButton.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
		int color = context.getResources().getColor(R.color.white);
		firstLine.setTextColor(color);
		secondLine.setTextColor(color);
		thirdLine1.setTextColor(color);
		thirdLine2.setTextColor(color);
		fourthLine.setTextColor(color);
		iconView.setColorFilter(getContext().getResources().getColor(R.color.ticket_title_background), PorterDuff.Mode.SRC_IN);
		iconView.setBackgroundResource(R.drawable.round_white_image);
	}

	/**
	 * The storno and expired schemes differ only in container colour. Neither sets the
	 * deleteButton tint, so the button keeps whatever tint this view last received.
	 */
	private void setStornoBackground() {
		productItemContainer.setBackgroundResource(R.color.simple_gray_border);
		int color = context.getResources().getColor(R.color.simple_dark_gray);
		firstLine.setTextColor(color);
		secondLine.setTextColor(color);
		thirdLine1.setTextColor(color);
		thirdLine2.setTextColor(color);
		fourthLine.setTextColor(color);
		iconView.setColorFilter(getContext().getResources().getColor(R.color.simple_gray_border), PorterDuff.Mode.SRC_IN);
		iconView.setBackgroundResource(R.drawable.round_image_grey);
	}

	private void setExpiredBackground() {
		productItemContainer.setBackgroundResource(R.color.white);
		int color = context.getResources().getColor(R.color.simple_dark_gray);
		firstLine.setTextColor(color);
		secondLine.setTextColor(color);
		thirdLine1.setTextColor(color);
		thirdLine2.setTextColor(color);
		fourthLine.setTextColor(color);
		iconView.setColorFilter(getContext().getResources().getColor(R.color.simple_gray_border), PorterDuff.Mode.SRC_IN);
		iconView.setBackgroundResource(R.drawable.round_image_grey);
	}

	/**
	 * Same as the expired scheme, except that the delete button is tinted error red.
	 */
	private void setNotYetValidBackground() {
		productItemContainer.setBackgroundResource(R.color.white);
		deleteButton.setColorFilter(ContextCompat.getColor(context, R.color.error_red), PorterDuff.Mode.SRC_IN);
		int color = context.getResources().getColor(R.color.simple_dark_gray);
		firstLine.setTextColor(color);
		secondLine.setTextColor(color);
		thirdLine1.setTextColor(color);
		thirdLine2.setTextColor(color);
		fourthLine.setTextColor(color);
		iconView.setColorFilter(getContext().getResources().getColor(R.color.simple_gray_border), PorterDuff.Mode.SRC_IN);
		iconView.setBackgroundResource(R.drawable.round_image_grey);
	}

	/**
	 * INVISIBLE rather than GONE keeps the button's space in the layout, so row content stays
	 * aligned whether or not storno is possible.
	 */
	private void setDeleteButton(ProductItem ticketItem) {
		if (ticketItem.getStornoAvailable()) {
			deleteButton.setVisibility(View.VISIBLE);
		} else {
			deleteButton.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * The cast requires the listener set on this holder to implement AdapterClickListener;
	 * ProductListAdapter sets itself for product rows. Any other listener type throws
	 * ClassCastException here.
	 */
	@Override
	protected void deleteConfirmed() {
		((AdapterClickListener) getListener())
				.onStornoButtonClicked(getViewItem().getObject());
	}


	public static int getLayoutId() {
		return R.layout.adapter_product;
	}

	/**
	 * Returning false means no confirmation step is asked for before deleteConfirmed.
	 */
	@Override
	protected boolean confirmationNeeded() {
		return false;
	}

	/**
	 * Adds a storno callback, carrying the row's ProductItem, to the base holder click listener.
	 */
	public interface AdapterClickListener extends RecyclerViewHolder.ViewHolderClickListener {
		void onStornoButtonClicked(ProductItem item);
	}
}
