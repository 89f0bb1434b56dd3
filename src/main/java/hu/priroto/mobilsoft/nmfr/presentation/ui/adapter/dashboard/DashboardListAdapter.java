/*
 * Backs the dashboard RecyclerView with a list of tile rows and builds a DashboardAdapterView for
 * every row. Each bound holder reports clicks to this adapter, which forwards dashboard tiles to
 * the AdapterPresenter and ignores any other item. A null list counts as zero rows; updateList
 * replaces the list and redraws all rows.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.dashboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

import java.util.List;

public class DashboardListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener
{
    private List<AdapterViewItem> list;
    private AdapterPresenter adapterPresenter;

    public DashboardListAdapter(List<AdapterViewItem> list, AdapterPresenter adapterPresenter)
    {
        this.list = list;
        this.adapterPresenter = adapterPresenter;
    }

    public void updateList(List<AdapterViewItem> list)
    {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<AdapterViewItem> getList()
    {
        return list;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // getItemViewType is not overridden, so every row has the default type 0 and lands in the
        // default branch.
        switch (viewType)
        {
            case DashboardAdapterItem.TYPE:
            default:
                return new DashboardAdapterView(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position)
    {
        holder.setViewItem(list.get(position));
        holder.setListener(this);
    }

    @Override
    public int getItemCount()
    {
        if (list != null)
            return list.size();
        return 0;
    }

    @Override
    public void onViewHolderClicked(View v, Object item)
    {
        // The listener interface is used raw, so the item arrives as Object and is checked before
        // the cast.
        if (item instanceof DashboardAdapterItem)
            adapterPresenter.onItemClicked((DashboardAdapterItem) item);
    }

    public interface AdapterPresenter
    {
        void onItemClicked(DashboardAdapterItem dashboardAdapterItem);
    }
}
