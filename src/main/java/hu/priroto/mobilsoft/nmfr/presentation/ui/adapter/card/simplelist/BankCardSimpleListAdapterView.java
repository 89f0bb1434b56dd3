/*
 * Compact card row that writes only the card name into the adapter_title view of the
 * adapter_item_simple_bankcard layout.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.simplelist;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class BankCardSimpleListAdapterView extends RecyclerViewHolder<BankCardSimpleListAdapterItem> {
    private TextView name;

    public BankCardSimpleListAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
        name = itemView.findViewById(R.id.adapter_title);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        // The card is read again on every update, so a reused holder shows the name of the item it
        // is currently bound to.
        CardItem item = getViewItem().getViewItem();

        name.setText(item.getCardName());
    }

    public static int getLayoutId() {
        return R.layout.adapter_item_simple_bankcard;
    }
}
