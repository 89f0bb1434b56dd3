/*
 * Backs a RecyclerView of editable vehicle rows plus an "add new item" row, picking each row's
 * holder from the item's type and registering itself as every holder's listener. Holders report
 * taps, confirmed deletions and entry into the delete-confirmation state back to this adapter.
 * Taps and confirmed deletions are forwarded to the Presenter. The lastItem field remembers the
 * one vehicle whose row is waiting for delete confirmation, and while it is set a tap only cancels
 * that pending state instead of selecting anything.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.edit;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapterItem;

import java.util.List;

public class VehicleEditAdapter
        extends RecyclerView.Adapter<RecyclerViewHolder>
        implements VehicleEditAdapterView.AdapterClickListener {

    /* Data */

    private List<AdapterViewItem> list;


    /* Listener */

    private Presenter presenter;

    /**
     * Vehicle whose row last entered the delete-confirmation state, or null when no row is
     * pending; it decides whether a tap selects a row or only cancels the pending one.
     */
    private VehicleData lastItem;

    /* Constructors */

    public VehicleEditAdapter() {}


    public VehicleEditAdapter(Presenter presenter) {
        this.presenter = presenter;
    }

    public VehicleEditAdapter(List<AdapterViewItem> list, Presenter presenter) {
        this.list = list;
        this.presenter = presenter;
    }

    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        // The pending row belonged to the old list, so it is forgotten along with it.
        lastItem = null;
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
        // With no list the item count is zero, so RecyclerView does not ask for types and the
        // super fallback is only a guard.
        return list != null ? list.get(position).getType() : super.getItemViewType(position);
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewHolder holder;
        // Only ADD_NEW_ITEM_TYPE gets its own holder; every other type is drawn as a vehicle row.
        switch (viewType) {
            // "add new item" row
            case RecyclerViewHolder.ADD_NEW_ITEM_TYPE: {
                holder =  new AddNewItemAdapterView(parent);
                break;
            }

            default:
                holder =  new VehicleEditAdapterView(parent);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        AdapterViewItem item = list.get(position);
        holder.setViewItem(item);
        // Every holder, including the add-new row, reports back through this adapter.
        holder.setListener(this);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    @Override
    public void onViewHolderClicked(View view, Object item) {
        // A tap while a row awaits confirmation rebinds that row and clears lastItem without
        // telling the presenter. With row A pending, a first tap on row B only cancels A, and a
        // second tap on B selects it.
        if (lastItem != null) {
            removeLastSelectedState();
            setLastItem(null);
        } else {
            // Any item that is not a VehicleAdapterItem, such as the add-new row, is taken as a
            // request for a new vehicle.
            if (item instanceof VehicleAdapterItem) {
                VehicleAdapterItem adapterItem = (VehicleAdapterItem) item;
                presenter.onVehicleSelected(adapterItem.getViewItem());
            } else {
                presenter.onNewVehiclePressed();
            }
        }
    }

    @Override
    public void onRemoveButtonClicked(VehicleData object) {
        presenter.onRemoveItemPressed(object);
        // The deleted vehicle can no longer be pending, so the next tap selects normally.
        lastItem = null;
    }

    @Override
    public void onEnteredIntoConfirmationState(VehicleData lastItem) {
        // Rebinds the previously pending row before recording the new one, so only one vehicle is
        // tracked at a time.
        removeLastSelectedState();
        setLastItem(lastItem);
    }

    /**
     * Finds the first row whose VehicleData has the same database id as lastItem and marks it
     * changed so RecyclerView rebinds it. Does nothing when no row is pending or no id matches.
     */
    private void removeLastSelectedState() {
        if (lastItem != null) {
            int index = 0;
            for (AdapterViewItem item : list) {
                if (item.getObject() instanceof VehicleData && ((VehicleData) item.getObject()).getDatabaseId().equals(lastItem.getDatabaseId())) {
                    notifyItemChanged(index);
                    break;
                }
                index++;
            }
        }
    }

    public void setLastItem(VehicleData lastItem) {
        this.lastItem = lastItem;
    }


    /* Listener interface */

    public interface Presenter {
        void onVehicleSelected(VehicleData data);
        void onNewVehiclePressed();
        void onRemoveItemPressed(VehicleData data);
    }


}
