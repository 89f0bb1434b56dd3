/*
 * Card row for the selectable list that shows only the card name, using the adapter_bank_card_list
 * layout.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class BankCardListAdapterView extends RecyclerViewHolder<BankCardListAdapterItem> {
    private TextView name;
    private TextView idTextView;


    public BankCardListAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
        name = itemView.findViewById(R.id.bank_card_adapter_name);
        idTextView = itemView.findViewById(R.id.bank_card_adapter_id);
        // The layout's id field is hidden here and never filled, so this row does not show the
        // registration id.
        idTextView.setVisibility(View.GONE);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        CardItem item = getViewItem().getViewItem();

        name.setText(item.getCardName());
    }

    public static int getLayoutId() {
        return R.layout.adapter_bank_card_list;
    }
}
