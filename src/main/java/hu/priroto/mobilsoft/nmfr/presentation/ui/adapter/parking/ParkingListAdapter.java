/*
 * Feeds a RecyclerView with a mixed list of AdapterViewItem rows and forwards parking clicks to an
 * AdapterPresenter. updateList swaps in the whole list. getItemViewType reads each item's own
 * type, and onCreateViewHolder maps that type to a holder class. onBindViewHolder hands the item
 * to the holder and registers this adapter as listener on the parking holders. Those holders call
 * back onStopButtonClicked, onParkingDetailsButtonClicked or onViewHolderClicked, which take the
 * ParkingItem and pass it on to the presenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.started.ParkingStartedAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.started.ParkingStartedAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.stopped.ParkingStoppedAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.stopped.ParkingStoppedAdapterView;

import java.util.List;

public class ParkingListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements ParkingAdapterClickListener {

    /**
     * Null until updateList is first called; until then getItemCount reports 0, so nothing is
     * bound.
     */
    private List<AdapterViewItem>   list;
    private AdapterPresenter        adapterPresenter;

    public ParkingListAdapter(AdapterPresenter presenter) {
        this.adapterPresenter = presenter;
    }

    public interface AdapterPresenter {

        void onItemClicked(ParkingItem item);

        void onParkingStopButtonPushed(ParkingItem item);
    }

    /**
     * Stores the reference as given without copying and redraws every row, so later edits to the
     * passed list show only after another notify.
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
        // The item's own type drives holder choice. For example, a ParkingStartedAdapterItem
        // reports 11 and gets a ParkingStartedAdapterView.
        return list != null ? list.get(position).getType() : super.getItemViewType(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder viewHolder;

        switch (viewType) {
            case RecyclerViewHolder.STRING_TYPE:
                viewHolder = new StringAdapterView(parent);
                break;
            case RecyclerViewHolder.UPDATE_TYPE:
                viewHolder = new UpdateAdapterView(parent);
                break;
            case ParkingStartedAdapterItem.TYPE:
                viewHolder = new ParkingStartedAdapterView(parent);
                break;
            case ParkingStoppedAdapterItem.TYPE:
                viewHolder = new ParkingStoppedAdapterView(parent);
                break;
            // Any type not listed above falls back to the stopped-parking holder.
            default:
                viewHolder = new ParkingStoppedAdapterView(parent);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));

        // Only the two parking holders get this adapter as their click listener; string and update
        // rows are given none here.
        if (holder instanceof ParkingStoppedAdapterView || holder instanceof ParkingStartedAdapterView) {
            holder.setListener(this);
        }
    }

    @Override
    public void onViewHolderClicked(View view, Object item) {
        // A whole-row tap reaches the presenter only for stopped-parking items; every other item
        // type is ignored.
        if (item instanceof ParkingStoppedAdapterItem) {
            adapterPresenter.onItemClicked(((ParkingStoppedAdapterItem)item).getObject());
        }
    }

    @Override
    public void onStopButtonClicked(ParkingItem item){
        adapterPresenter.onParkingStopButtonPushed(item);
    }

    @Override
    public void onParkingDetailsButtonClicked(ParkingItem item) {
        // The details button and a stopped-row tap both end in the same presenter call.
        adapterPresenter.onItemClicked(item);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}
