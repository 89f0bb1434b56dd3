/*
 * Adapter that turns a list of AdapterViewItem entries into rows. Each item's type picks a string
 * row, an update row or, for any other type, a key-value row. Every bound holder reports clicks
 * back to this adapter, which forwards the adapter and the clicked item to the AdapterPresenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

public class KeyValueListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener<AdapterViewItem>  {

    private AdapterPresenter adapterPresenter;

    private List<AdapterViewItem> list;

    public KeyValueListAdapter(AdapterPresenter adapterPresenter, List<AdapterViewItem> list) {
        this.adapterPresenter = adapterPresenter;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // The null guard matters only as a precaution, since getItemCount returns 0 for a null
        // list and so no position is asked for.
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

            // Type 0, the AdapterViewItem default used by KeyValueAdapterItem, falls here, as does
            // any unknown type.
            default: {
                return new KeyValueAdapterView(parent);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // onBindViewHolder needs no null check because a null list yields zero items. The listener
        // is set again on each bind because holders are recycled.
        holder.setViewItem(list.get(position));
        holder.setListener(this);
    }

    @Override
    public void onViewHolderClicked(View view, AdapterViewItem item) {
        adapterPresenter.onKeyValueItemSelected(this, item);
    }


    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }

        return 0;
    }

    /**
     * Stores the caller's list itself, so later outside changes appear only after another notify.
     * notifyDataSetChanged rebinds every visible row.
     */
    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface AdapterPresenter {
        void onKeyValueItemSelected(KeyValueListAdapter adapter, AdapterViewItem adapterViewItem);
    }

}
