/*
 * Row holder that shows one purchase-history string in a single TextView, inflated from
 * adapter_history_list_item.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class ProductPurchaseHistoryAdapterView extends RecyclerViewHolder<String> {
    private TextView title;

    @Override
    public void onInitView() {
        super.onInitView();

        // onUpdateView writes to this view, so it must be looked up here before any item is shown.
        title = itemView.findViewById(R.id.adapter_item_name);
    }

    public ProductPurchaseHistoryAdapterView(@NonNull ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        // The bound item is the finished text, already numbered and formatted by the list adapter.
        final String data = getViewItem();

        title.setText(data);
    }

    public static int getLayoutId() {
        return R.layout.adapter_history_list_item;
    }
}
