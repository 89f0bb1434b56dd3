/*
 * Text row that shows the ad hoc item's string in the adapter_formatted_string_item layout, with a
 * text size that callers can set.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.simplelist;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class AdHocBankCardSimpleListAdapterView extends RecyclerViewHolder<AdHocBankCardSimpleListAdapterItem> {

    TextView stringValue;

    public AdHocBankCardSimpleListAdapterView(ViewGroup parent) {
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
        stringValue.setText(getViewItem().getObject());
    }

    public static int getLayoutId() {
        return R.layout.adapter_formatted_string_item;
    }

    /**
     * The size is in scaled pixels, so 14f means 14sp and follows the user's font scale. The text
     * view must already have been looked up in onInitView before this call.
     */
    public void setTextSize(float sizeSp) {
        stringValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }
}
