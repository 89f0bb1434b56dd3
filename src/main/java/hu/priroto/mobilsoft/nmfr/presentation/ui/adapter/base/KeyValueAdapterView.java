/*
 * View holder that shows only the value of a KeyMapEntry, converted with toString, in the
 * adapter_string_item layout.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;

public class KeyValueAdapterView extends RecyclerViewHolder<KeyValueAdapterItem> {
    TextView stringValue;

    public KeyValueAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
        stringValue = itemView.findViewById(R.id.string_value);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        // A null entry shows an empty string, which clears any text left over from a recycled
        // binding.
        if (getViewItem().getObject() == null) {
            stringValue.setText("");
        } else {
            // The key is not displayed; only the value's string form is.
            String value = getViewItem().getObject().getValue().toString();
            stringValue.setText(value);
        }
    }

    public static int getLayoutId() {
        return R.layout.adapter_string_item;
    }
}
