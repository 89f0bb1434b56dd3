package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.train.list;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.TicketStatus;
import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;

/**
 * Train ticket list Card View Holder for a {@link TrainAdapterItem}
 */
public class TrainAdapterView extends RecyclerViewHolder<TrainAdapterItem> {

    private TextView title;
    private TextView status;
    private TextView price;
    private TextView date;

    private ImageView image;
    private ViewGroup trainContainer;
    private ImageView details;
    private RelativeLayout trainCorrectionItem;

    public TrainAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();

        title = itemView.findViewById(R.id.train_adapter_title);
        price = itemView.findViewById(R.id.train_adapter_price);
        status = itemView.findViewById(R.id.train_adapter_status);
        date = itemView.findViewById(R.id.train_adapter_date);
        image = itemView.findViewById(R.id.train_adapter_image);
        trainContainer = itemView.findViewById(R.id.train_adapter_container);
        details = itemView.findViewById(R.id.details_arrow);
        trainCorrectionItem = itemView.findViewById(R.id.train_item);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        // This holder is never reused. Only the paid branch sets white text, a colour filter and
        // alpha, and no other branch resets them, so a reused card would keep them.
        setIsRecyclable(false);

        // unbox the item object containing train ticket info from the general View Item for a Train Ticket item in the list
        TrainItem trainItem = getViewItem().getObject();

        // the list may also contain a Correction item; it is recognised by its
        // missing transaction type
        if (trainItem.getTransactionType() != null) {
            // in case transactionType is not null then it is a generic Train Ticket list item
            setTrainListItem(trainItem);
        } else {
            // in case the transactionType is null this item will be a Correction item
            setCorrectionChargeItem(trainItem);
        }
    }

    /**
     * Only for the adapter item with correction value
     */
    private void setCorrectionChargeItem(TrainItem item) {
        // A correction row shows only a fixed title, the amount and the creation date. The status
        // text and details arrow are hidden, and setTrainListItem is never called for it.
        title.setText(R.string.correction_value_text);
        status.setText("");
        price.setText(CurrencyUtils.getTextWithThousandsSeparator(item.getAmount()) + " " + getContext().getString(R.string.currency));
        date.setText(DateUtils.getReadableDate("yyyy.MM.dd. HH:mm", item.getTrnCreateDate()));
        details.setVisibility(View.GONE);
        status.setVisibility(View.GONE);
        trainContainer.setBackground(new ColorDrawable(getContext().getResources().getColor(R.color.white)));
        image.setImageResource(R.drawable.train_expired);
        // setPadding takes pixels, so the inset varies with screen density.
        image.setPadding(10, 10, 10, 10);
    }

    /**
     * Update the ImageView in the Adapter Item with the status of the purchase
     *
     * @param item The adapter item for a Train Ticket
     */
    private void updateImageView(TrainItem item) {
        // Compared with ==, so any status other than the three named ones, including null, takes
        // the expired branch.
        TicketStatus purchaseStatus = item.getPurchaseStatus();

        // paid ticket
        if (purchaseStatus == TicketStatus.VALID && item.getTransactionType() != null) {
            image.setImageResource(R.drawable.train_paid);
            status.setText(R.string.paid);
            image.setPadding(10, 10, 10, 10);
            trainContainer.setBackground(new ColorDrawable(getContext().getResources().getColor(R.color.colorGreen)));
            title.setTextColor(Color.WHITE);
            price.setTextColor(Color.WHITE);
            status.setTextColor(Color.WHITE);
            date.setTextColor(Color.WHITE);

            details.setColorFilter(Color.WHITE);
            details.setAlpha(1.0f);

            // expired refund
        } else if (purchaseStatus == TicketStatus.EXPIRED_REFUND) {
            // The two refund branches set no padding and no text colours; what the layout gives is
            // kept.
            status.setText(R.string.expired_refund);
            trainContainer.setBackground(new ColorDrawable(getContext().getResources().getColor(R.color.white)));
            image.setImageResource(R.drawable.train_expired_refund);

            // in case the purchase status is already refund
        } else if (purchaseStatus == TicketStatus.REFUND) {
            status.setText(R.string.refund);
            trainContainer.setBackground(new ColorDrawable(getContext().getResources().getColor(R.color.white)));
            image.setImageResource(R.drawable.train_paid_refund);

            // any other status falls back to expired
        } else {
            status.setText(R.string.expired);
            trainContainer.setBackground(new ColorDrawable(getContext().getResources().getColor(R.color.white)));
            image.setImageResource(R.drawable.train_expired);
            image.setPadding(10, 10, 10, 10);
        }
    }

    /**
     * Setup the texts and the image content based on the TrainItem.
     */
    private void setTrainListItem(TrainItem item) {
        // Item count first, then the label. For example, 3 cart items give "3 " followed by the
        // train_ticket_with_amount string.
        title.setText(item.getNumberOfCartItems() + " " + getContext().getString(R.string.train_ticket_with_amount));
        // The purchase status must be non-null here, because toString() is called on it.
        // updateImageView then overwrites this text in every branch.
        status.setText(TicketStatus.getPurchaseStatus(getContext(), item.getPurchaseStatus().toString()));
        date.setText(DateUtils.getReadableDate("yyyy.MM.dd. HH:mm", item.getTrnCreateDate()));
        price.setText(CurrencyUtils.getTextWithThousandsSeparator(item.getAmount()) + " " + getContext().getString(R.string.currency));
        // Must run after the texts above, since its status text and colours replace those just
        // set.
        updateImageView(item);
    }

    public static int getLayoutId() {
        return R.layout.adapter_train;
    }

    public interface AdapterClickListener extends RecyclerViewHolder.ViewHolderClickListener<TrainAdapterItem> {

    }
}
