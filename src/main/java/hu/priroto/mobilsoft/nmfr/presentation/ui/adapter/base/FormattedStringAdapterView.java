/*
 * View holder that shows an item's string in the adapter_formatted_string_item layout, and lets
 * callers change the text size in sp after binding.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;

public class FormattedStringAdapterView extends RecyclerViewHolder<FormattedStringAdapterItem> {
    TextView stringValue;

    public FormattedStringAdapterView(ViewGroup parent) {
        // getLayoutId is static so it can be called in the super constructor argument, before the
        // instance exists.
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // Runs from the base constructor, so the field must not get an initializer, or it would be
        // reset after this assignment.
        stringValue = itemView.findViewById(R.id.string_value);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        stringValue.setText(getViewItem().getObject());
    }

    public void setTextSize(float size) {
        this.stringValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public static int getLayoutId() {
        return R.layout.adapter_formatted_string_item;
    }
}
