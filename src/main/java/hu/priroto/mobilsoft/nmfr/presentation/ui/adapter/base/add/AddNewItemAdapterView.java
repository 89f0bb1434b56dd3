/*
 * Holder that shows an add-new-item row from the adapter_new_item layout. onInitView looks up the
 * title view once, and each onUpdateView writes the current item's string into it, so onInitView
 * has to run before any update.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class AddNewItemAdapterView extends RecyclerViewHolder<AddNewItemAdapterItem> {

    /**
     * Title view.
     */
    private TextView name;

    /**
     * Constructor.
     *
     * @param viewGroup view group
     */
    public AddNewItemAdapterView(ViewGroup viewGroup) {
        super(viewGroup, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();

        // Cached in a field so rebinding a recycled row skips the view lookup.
        name = itemView.findViewById(R.id.adapter_add_new_item_title);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();


        name.setText(getViewItem().getObject());
    }

    /**
     * Returns layout id.
     *
     * @return layout id
     */
    public static int getLayoutId() {
        return R.layout.adapter_new_item;
    }
}
