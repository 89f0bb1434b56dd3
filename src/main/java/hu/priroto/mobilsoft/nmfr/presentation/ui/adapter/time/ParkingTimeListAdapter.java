/*
 * Adapts a list of parking-time options, mixed with string and update rows, for a RecyclerView.
 * Each item's type selects its holder. Every bound holder reports clicks to this adapter. Only
 * clicks on parking-time items reach the AdapterPresenter, and they arrive as the bare
 * ParkingTime. A null list is allowed and shows no rows until updateList supplies one.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.time;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingTime;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

public class ParkingTimeListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener {

    /**
     * Stored as given, so changes made through getList need updateList or a notify call before
     * they appear.
     */
    private List<AdapterViewItem> list;
    private AdapterPresenter adapterPresenter;

    public ParkingTimeListAdapter(List<AdapterViewItem> list, AdapterPresenter adapterPresenter) {
        this.list = list;
        this.adapterPresenter = adapterPresenter;
    }

    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public List<AdapterViewItem> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null) {
            return list.get(position).getType();
        } else {
            // Only reached when the list is null, and then getItemCount reports zero rows.
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any type other than string or update, such as 19, becomes a parking-time row.
        switch (viewType) {
            case RecyclerViewHolder.STRING_TYPE:
                return new StringAdapterView(viewGroup);
            case RecyclerViewHolder.UPDATE_TYPE:
                return new UpdateAdapterView(viewGroup);
            default:
                return new ParkingTimeAdapterView(viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder viewHolder, int position) {
        viewHolder.setViewItem(list.get(position));
        // Unlike the sticker adapter, this sets the listener on every holder, string and update
        // rows included; their clicks are filtered in onViewHolderClicked.
        viewHolder.setListener(this);
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onViewHolderClicked(View view, Object object) {
        if(object instanceof ParkingTimeAdapterItem) {
            // The wrapper is unpacked so the presenter receives the ParkingTime itself.
            adapterPresenter.onItemClicked(((ParkingTimeAdapterItem) object).getObject());
        }
    }


    public interface AdapterPresenter {
        void onItemClicked(ParkingTime object);
    }
}
