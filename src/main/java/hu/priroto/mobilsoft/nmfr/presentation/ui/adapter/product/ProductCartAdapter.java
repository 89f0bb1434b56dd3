/*
 * Shows a product cart, one row per group that ProductCartGroupDataListHelper builds from the raw
 * list in the constructor. Binding a row fills the name, the piece count and today's date, then
 * optionally shows a vehicle spinner, a validity-start date container and tappable identifier
 * fields. Each of these forwards user actions to ProductCartOnClickListener. Identifier edits
 * change the IdentifierItem in place, notify the listener and rebind every row. Grouping happens
 * only at construction, so later changes to the source list are not reflected.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCartData;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCartGroupData;
import hu.priroto.mobilsoft.nmfr.domain.data.product.ProductCartGroupDataListHelper;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.RequiredIdentifierHelper;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.IdentifierItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.response.RequiredIdentifiers;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.InputDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductCartOnClickListener;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSelectableTextView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;

import java.util.Calendar;
import java.util.List;

public class ProductCartAdapter extends RecyclerView.Adapter<ProductCartAdapter.ProductCartAdapterViewHolder> {
	private static String TAG = "ProductCartAdapter";

	/**
	 * Rows are read from productCartGroupDataList, not from this list.
	 */
	private List<ProductCartData> productCartDataList;
	private List<ProductCartGroupData> productCartGroupDataList;
	private ProductCartOnClickListener productCartOnClickListener;

	/**
	 * Holds the row most recently inflated by onCreateViewHolder. onBindViewHolder and
	 * setIdentifierList use it for resources and context, whichever holder they are binding.
	 */
	View itemView ;

	public ProductCartAdapter(List<ProductCartData> productCartDataList,
	                          ProductCartOnClickListener productCartOnClickListener
	) {
		this.productCartDataList = productCartDataList;
		this.productCartGroupDataList = ProductCartGroupDataListHelper.getProductCartGroupDataList(productCartDataList);
		this.productCartOnClickListener = productCartOnClickListener;

	}


	@NonNull
	@Override
	public ProductCartAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		 itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.product_cart_list_item, parent, false);
		return new ProductCartAdapterViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(@NonNull ProductCartAdapterViewHolder holder, int position) {

		// position indexes the grouped list, which matches the size getItemCount reports.
		ProductCartGroupData productCartGroupData = productCartGroupDataList.get(position);
		ProductCartData productCartData = productCartGroupData.getProductCartData();
		holder.productName.setText(productCartData.getProductName());
		// Defaults the date text to the current day. The leading space in " %s" separates the date
		// from the label before it.
		Calendar date = Calendar.getInstance();
		holder.datePicker.setText(String.format(" %s",
				DateUtils.getReadableDate("yyyy.MM.dd.", Long.valueOf(date.getTimeInMillis()))));

		if (productCartData.isNeedVehicle()) {
			// The spinner is built around this holder's numberPlatePicker. Its callback passes the
			// component together with this row's data, so the listener can attach the chosen
			// vehicle to the right product.
			NMFRSpinnerInfo vehicleSpinner = new NMFRSpinnerInfo.Builder(holder.numberPlatePicker)
					.setText(R.string.plate_number_w_colon)
					.setPopupTitle(R.string.lbl_select_vehicle)
					.setShowLeftDrawable(false)
					.gravity(Gravity.CENTER)
					.setSpinnerListener(component -> productCartOnClickListener.onVehicleSpinnerSelected(component, productCartData))
					.create();
			NMFRSpinnerComponent spinnerComponent = new NMFRSpinnerComponent(vehicleSpinner);

			String vehicleText;
			// Shows the chosen licence plate, or the "choose" prompt when no vehicle is set.
			// Either way the value is wrapped in a font colour tag, which Html.fromHtml turns into
			// styled text.
			if (productCartData.getVehicleData() != null) {
				vehicleText = spinnerComponent.getString(R.string.lbl_vehicle_w_colon) + " <font color='#295c6b'>" + productCartData.getVehicleData().getLicensePlateNumber() + "</font>";

			} else {
				vehicleText =  spinnerComponent.getString(R.string.lbl_vehicle_w_colon) + " <font color='#295c6b'>"+ spinnerComponent.getString(R.string.lbl_product_choose) +"</font>";
			}

			spinnerComponent.setText(Html.fromHtml(vehicleText));
			holder.vehicleSelectorContainer.setVisibility(View.VISIBLE);
		} else {
			holder.vehicleSelectorContainer.setVisibility(View.GONE);
		}

		// The date container appears only when the user supplies the validity start. A stored
		// start replaces today's default. The click handler passes the position captured at bind
		// time.
		if (productCartData.isAddValidityStartByUser()) {
			if (productCartData.getValidityStart() != null) {
				holder.datePicker.setText(String.format(" %s", DateUtils.getReadableDate("yyyy.MM.dd.", productCartData.getValidityStart())));
			}
			holder.dateContainer.setVisibility(View.VISIBLE);
			holder.dateContainer.setOnClickListener(v -> productCartOnClickListener.datePickerClicked(position));
		} else {
			holder.dateContainer.setVisibility(View.GONE);
		}

		setIdentifierList(holder, productCartData.getRequiredIdentifiers());

		String pieceText = itemView.getResources().getString(R.string.lbl_piece);
		// The count comes first, then the label; a group of 3 shows "3" followed by a space and
		// lbl_piece.
		holder.productPiece.setText(String.format("%s %s", Integer.toString(productCartGroupData.getPiece()), pieceText));
	}


	/**
	 * When the helper reports that identifiers are required, appends one NMFRSelectableTextView
	 * per IdentifierItem to identifiersContainer. The container is not emptied first, so views
	 * added in earlier binds stay in it. Each view opens an InputDialog that edits its own item.
	 */
	private void setIdentifierList(ProductCartAdapterViewHolder holder, RequiredIdentifiers requiredIdentifiers) {
		if (RequiredIdentifierHelper.isUseRequiredIdentifier(requiredIdentifiers)) {
			for (IdentifierItem identifierItem : requiredIdentifiers.getIdentifier()) {
				NMFRSelectableTextView selectableTextView = new NMFRSelectableTextView(itemView.getContext());
				selectableTextView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A null value becomes "" so the dialog opens with an empty field.
						String identifierValue = identifierItem.getIdentifierValue() == null ? "" : identifierItem.getIdentifierValue();
						InputDialog valueInputDialog = new InputDialog(itemView.getContext(), identifierValue, new InputDialog.Presenter() {
							@Override
							public void onPositiveButtonPressed(String input) {
								// The input is written into the same IdentifierItem held by the
								// cart data, so the value lives on the model. notifyDataSetChanged
								// then redraws the rows with the new text.
								identifierItem.setIdentifierValue(input);
								productCartOnClickListener.onIdentifierValueChanged();
								notifyDataSetChanged();
							}
						});
						valueInputDialog.setHeaderText(identifierItem.getIdentifierName());
						valueInputDialog.show();
					}
				});
				// A colon is appended to the name for display, e.g. a name "Plate" shows as
				// "Plate:".
				selectableTextView.setIdentifierName(identifierItem.getIdentifierName() + ":");
				// A null or empty value shows the set-identifier prompt in place of a value.
				if (TextUtils.isEmpty(identifierItem.getIdentifierValue())) {
					selectableTextView.setIdentifierValue(selectableTextView.getContext().getString(R.string.lbl_product_set_identifier));
				} else {
					selectableTextView.setIdentifierValue(identifierItem.getIdentifierValue());
				}

				holder.identifiersContainer.addView(selectableTextView);
			}
			holder.identifiersContainer.setVisibility(View.VISIBLE);
		} else {
			holder.identifiersContainer.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		return productCartGroupDataList.size();
	}

	public class ProductCartAdapterViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.cart_product)
		public LinearLayout cartProduct;
		@BindView(R.id.cart_list_item_product_name)
		public TextView productName;
		@BindView(R.id.cart_list_item_product_piece)
		public TextView productPiece;
		@BindView(R.id.cart_list_item_start_date_picker)
		public TextView datePicker;
		@BindView(R.id.date_title)
		public TextView dateTitle;
		@BindView(R.id.date_container)
		public ConstraintLayout dateContainer;
		@BindView(R.id.cart_list_item_number_plate_picker)
		public ViewGroup numberPlatePicker;
		@BindView(R.id.identifiers_container)
		public LinearLayout identifiersContainer;
		@BindView(R.id.vehicle_selector_container)
		public FrameLayout vehicleSelectorContainer;

		public ProductCartAdapterViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// The holder is marked not recyclable, so RecyclerView keeps it out of its pool of
			// reusable holders.
			setIsRecyclable(false);
		}
	}

}
