/*
 * Holder for the update row, inflated from the adapter_update layout. It binds no views and shows
 * nothing item-specific: both lifecycle overrides only call the base class, so the row looks the
 * same for every item.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update;

import android.view.ViewGroup;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.TextAdapterItem;

public class UpdateAdapterView extends RecyclerViewHolder<TextAdapterItem> {

    /**
     * ViewHolder type.
     */
    public static final int TYPE = 200;

    /**
     * Constructor.
     *
     * @param viewGroup view group
     */
    public UpdateAdapterView(ViewGroup viewGroup) {
        super(viewGroup, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
    }

    /**
     * Returns layout id.
     *
     * @return layout id
     */
    public static int getLayoutId() {
        return R.layout.adapter_update;
    }
}
