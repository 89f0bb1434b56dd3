/*
 * Feeds a RecyclerView with a list of mixed rows: each item's type picks an update row, a string
 * row or, for every other type, a ticket detail card. Only the detail cards get this adapter as
 * their click listener. The whole list is swapped through updateList, which also redraws every
 * row.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.train.details;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

/**
 * RecyclerView Adapter to show individual {@link TrainDetailAdapterItem}
 */
public class TrainDetailAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements TrainDetailAdapterView.AdapterClickListener {

    private List<AdapterViewItem> list;

    private AdapterPresenter adapterPresenter;


    public TrainDetailAdapter(AdapterPresenter adapterPresenter) {
        this.adapterPresenter = adapterPresenter;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, and notifyDataSetChanged redraws
     * all rows because no diff is computed.
     */
    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<AdapterViewItem> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // With no list the item count is zero, so RecyclerView asks for no positions and this
        // fallback to the default type is rarely reached.
        if (list != null) {
            return list.get(position).getType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case RecyclerViewHolder.UPDATE_TYPE:
                return new UpdateAdapterView(parent);
            case RecyclerViewHolder.STRING_TYPE:
                return new StringAdapterView(parent);
            default:
                return new TrainDetailAdapterView(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so the list is non-null here.
        holder.setViewItem(list.get(position));
        if (holder instanceof TrainDetailAdapterView) {
            holder.setListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    @Override
    public void onViewHolderClicked(View view, TrainDetailAdapterItem item) {

    }

    public interface AdapterPresenter {

    }

}
