/*
 * Feeds the train ticket list: each item's type picks an update row, a string row or, for any
 * other type, a TrainAdapterView card. Only those cards get this adapter as their click listener.
 * A click is passed on to the presenter with the underlying TrainItem, so the presenter given to
 * the constructor must be non-null by the first click.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.train.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

/**
 * RecyclerView Adapter to show individual {@link TrainAdapterItem}
 */
public class TrainListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements TrainAdapterView.AdapterClickListener {

    private List<AdapterViewItem> list;

    private AdapterPresenter adapterPresenter;


    public TrainListAdapter(AdapterPresenter adapterPresenter) {
        this.adapterPresenter = adapterPresenter;
    }

    /**
     * Stores the given list object, not a copy, and redraws every row because no diff is computed.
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
                return new TrainAdapterView(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));
        // Update and string rows get no listener, so only ticket cards can report clicks.
        if (holder instanceof TrainAdapterView) {
            holder.setListener(this);
        }
    }

    @Override
    public void onViewHolderClicked(View view, TrainAdapterItem item) {
        // Unwraps the adapter item so the presenter receives the domain TrainItem rather than the
        // view item.
        adapterPresenter.onAdapterItemClicked(item.getObject());
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public interface AdapterPresenter {
        void onAdapterItemClicked(TrainItem trainTicket);
    }

}
