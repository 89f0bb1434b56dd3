/*
 * Binds one ticket detail card: onInitView looks up the card's views, and onUpdateView fills them
 * from the wrapped TicketDetails whenever the holder is given an item. The item's refund flag
 * decides whether the expired-ticket header or the dotted line is shown. The name, quantity, value
 * and validity end are turned into display text here.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.train.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.details.TicketDetails;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;

/**
 * Card View Holder for a {@link TrainDetailAdapterItem}
 */
public class TrainDetailAdapterView extends RecyclerViewHolder<TrainDetailAdapterItem> {
    private TextView nameAndDiscount;
    private TextView route;
    private TextView amountAndPrice;
    private TextView date;
    private TextView count;
    private TextView type;
    private LinearLayout expired;
    private ImageView dottedLine;

    public TrainDetailAdapterView(ViewGroup parent) {
        // getLayoutId is static because it is evaluated inside the super call, before any instance
        // method may run.
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();

        expired = itemView.findViewById(R.id.train_detail_expired_tickets);
        dottedLine = itemView.findViewById(R.id.dotted_line);
        nameAndDiscount = itemView.findViewById(R.id.train_detail_adapter_discount);
        route = itemView.findViewById(R.id.train_detail_adapter_route);
        amountAndPrice = itemView.findViewById(R.id.train_detail_adapter_price);
        date = itemView.findViewById(R.id.train_detail_adapter_date);

    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();

        final TicketDetails ticket = getViewItem().getObject();

        // These two lines mirror each other, so each card shows exactly one of the expired header
        // and the dotted line.
        expired.setVisibility(getViewItem().isShowRefundTitle() ? View.VISIBLE : View.GONE);
        dottedLine.setVisibility(getViewItem().isShowRefundTitle() ? View.GONE : View.VISIBLE);
        nameAndDiscount.setText(ticket.getName() + " " + ticket.getDiscountType());
        route.setText(ticket.getRoute());
        // For example, quantity 3 becomes "3 " followed by the piece label, then the value with
        // thousands separators, then the currency label, each joined by one space.
        amountAndPrice.setText(ticket.getQuantity() + " " + getContext().getString(R.string.lbl_darab) + " " + CurrencyUtils.getTextWithThousandsSeparator(ticket.getValue()) + " " + getContext().getString(R.string.currency));
        // Shows the validity end as year.month.day. followed by 24-hour time.
        date.setText(DateUtils.getReadableDate("yyyy.MM.dd. HH:mm", ticket.getValidityEnd()));
    }

    public static int getLayoutId() {
        return R.layout.adapter_train_detail;
    }

    public interface AdapterClickListener extends RecyclerViewHolder.ViewHolderClickListener<TrainDetailAdapterItem> {

    }
}
