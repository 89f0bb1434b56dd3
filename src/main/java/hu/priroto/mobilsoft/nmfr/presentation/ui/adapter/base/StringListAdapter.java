/*
 * Adapter that shows a list of AdapterViewItem entries as text rows. UPDATE_TYPE items get an
 * update row, and every other type, including STRING_TYPE and the default 0, gets a string row.
 * Clicks on any bound row come back here and go to the AdapterPresenter along with this adapter,
 * so one presenter can tell several adapters apart.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener<AdapterViewItem>  {

    private AdapterPresenter adapterPresenter;

    private List<AdapterViewItem> list;

    public StringListAdapter(AdapterPresenter adapterPresenter, List<AdapterViewItem> list) {
        this.adapterPresenter = adapterPresenter;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // This guard is only a precaution, because getItemCount returns 0 for a null list and
        // positions are then never asked for.
        if (list != null) {
            return list.get(position).getType();
        }

        return super.getItemViewType(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case RecyclerViewHolder.STRING_TYPE: {
                return new StringAdapterView(parent);
            }

            case RecyclerViewHolder.UPDATE_TYPE: {
                return new UpdateAdapterView(parent);
            }

            // Unknown types also get a string row, so the item's getObject must return a String or
            // binding fails.
            default: {
                return new StringAdapterView(parent);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // No null check is needed, since a null list means zero items. The listener is set again
        // on each bind because recycled holders may come from another position.
        holder.setViewItem(list.get(position));
        holder.setListener(this);
    }

    @Override
    public void onViewHolderClicked(View view, AdapterViewItem item) {
        // Passes this adapter so the presenter can call updateList on it in response.
        adapterPresenter.onStringItemSelected(this, item);
    }


    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }

        return 0;
    }

    /**
     * Keeps the given list itself rather than a copy. notifyDataSetChanged rebinds all visible
     * rows.
     */
    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface AdapterPresenter {
        void onStringItemSelected(StringListAdapter adapter, AdapterViewItem adapterViewItem);
    }

}
