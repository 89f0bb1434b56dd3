/*
 * View holder that shows an AdapterViewItem's string in the adapter_string_item layout, with no
 * click handling of its own beyond the base class.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;

public class StringAdapterView extends RecyclerViewHolder<AdapterViewItem<String>> {
    TextView stringValue;

    public StringAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // Bound from the base constructor through onInitView, before any item is set.
        stringValue = itemView.findViewById(R.id.string_value);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        // Rewritten on each bind, so recycled rows never keep old text.
        stringValue.setText(getViewItem().getObject());
    }

    public static int getLayoutId() {
        return R.layout.adapter_string_item;
    }
}
