/*
 * Backs the vignette list RecyclerView, mixing string rows, update rows, active vignette rows and
 * expired vignette rows. The item type at each position picks the holder, and only the two
 * vignette holders get this adapter as their click listener. A tap on either kind of vignette item
 * passes its VignetteItem to the AdapterPresenter. The list stays null, showing no rows, until
 * updateList is called.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vignette;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignetteItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

public class VignetteListAdapter
        extends RecyclerView.Adapter<RecyclerViewHolder>
        implements RecyclerViewHolder.ViewHolderClickListener {


    /* Data */

    private List<AdapterViewItem> list;

    /* Listener */

    private AdapterPresenter adapterPresenter;


    /* Constructors */

    public VignetteListAdapter(AdapterPresenter adapterPresenter) {
        this.adapterPresenter = adapterPresenter;
    }


    /* Module methods */

    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        // Full redraw, with no diffing of positions.
        notifyDataSetChanged();
    }

    public List<AdapterViewItem> getList() {
        return list;
    }


    @Override
    public int getItemViewType(int position) {
        return list != null ? list.get(position).getType() : super.getItemViewType(position);
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewHolder holder;
        // VignetteAdapterItem.TYPE has no case of its own and, like any other unlisted type,
        // reaches the default active vignette row.
        switch (viewType) {
            // string row
            case RecyclerViewHolder.STRING_TYPE: {
                holder = new StringAdapterView(parent);
                break;
            }

            // update row
            case RecyclerViewHolder.UPDATE_TYPE: {
                holder = new UpdateAdapterView(parent);
                break;
            }

            case VignetteExpiredAdapterItem.TYPE: {
                holder = new VignetteExpiredAdapterView(parent);
                break;
            }

            default:
                holder = new VignetteAdapterView(parent);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        AdapterViewItem item = list.get(position);
        holder.setViewItem(item);
        // String and update rows get no listener, so they produce no clicks here.
        if (holder instanceof VignetteAdapterView || holder instanceof VignetteExpiredAdapterView) {
            holder.setListener(this);
        }
    }

    @Override
    public void onViewHolderClicked(View view, Object item) {
        // The two item classes each extend AdapterViewItem directly, so at most one of these
        // checks matches a given item.
        if (item instanceof VignetteAdapterItem) {
            VignetteAdapterItem vignetteAdapterItem = (VignetteAdapterItem) item;
            adapterPresenter.onItemClicked(vignetteAdapterItem.getObject());
        }

        if (item instanceof VignetteExpiredAdapterItem) {
            VignetteExpiredAdapterItem vignetteAdapterItem = (VignetteExpiredAdapterItem) item;
            adapterPresenter.onItemClicked(vignetteAdapterItem.getObject());
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows before the first updateList.
        return list != null ? list.size() : 0;
    }


    /* Listener interface */

    public interface AdapterPresenter {
        void onItemClicked(VignetteItem item);
    }
}
