/*
 * Backs a RecyclerView for choosing a vehicle category, mixing plain string rows, update rows and
 * category rows in one list of AdapterViewItems. Each position's item type picks the holder, and
 * the adapter binds itself as every holder's click listener. Only taps on category rows reach the
 * Presenter, which receives the tapped VehicleCategory.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.type;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

public class VehicleTypeAdapter
        extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener<AdapterViewItem> {

    /* Data */

    private List<AdapterViewItem> list;


    /* Listener */

    private Presenter presenter;


    /* Constructors */

    public VehicleTypeAdapter(Presenter presenter, List<AdapterViewItem> list)  {
        this.list = list;
        this.presenter = presenter;
    }


    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        // Replaces the whole list and redraws every row, with no diffing of positions.
        notifyDataSetChanged();
    }


    public void setPresenter(Presenter presenter) {
        this.presenter = presenter;
    }

    public List<AdapterViewItem> getList() {
        return list;
    }


    /* Module methods */

    @Override
    public int getItemViewType(int position) {
        // The item's own type decides which holder onCreateViewHolder builds.
        return list != null ? list.get(position).getType() : super.getItemViewType(position);
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewHolder holder;
        // Any type other than STRING_TYPE and UPDATE_TYPE, such as VehicleTypeAdapterItem.TYPE,
        // gets a category row.
        switch (viewType) {
            // string row
            case RecyclerViewHolder.STRING_TYPE: {
                holder =  new StringAdapterView(parent);
                break;
            }

            // update row
            case RecyclerViewHolder.UPDATE_TYPE: {
                holder =  new UpdateAdapterView(parent);
                break;
            }

            default:
                holder =  new VehicleTypeAdapterView(parent);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        AdapterViewItem item = list.get(position);
        holder.setViewItem(item);
        // String and update rows also get this listener, but onViewHolderClicked drops their taps.
        holder.setListener(this);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    @Override
    public void onViewHolderClicked(View view, AdapterViewItem item) {
        // With no presenter set, taps are ignored rather than failing.
        if (presenter != null) {
            // Items that are not categories fall through without any call.
            if (item instanceof VehicleTypeAdapterItem) {
                VehicleTypeAdapterItem vItem = (VehicleTypeAdapterItem) item;
                presenter.onVehicleSelected(vItem.getObject());
            }
        }
    }


    /* Listener interface */

    public interface Presenter {
        void onVehicleSelected(VehicleCategory category);
    }
}
