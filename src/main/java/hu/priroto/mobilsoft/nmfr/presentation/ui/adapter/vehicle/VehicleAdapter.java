/*
 * Lists a user's vehicles, together with string and update rows, in a RecyclerView. Each item's
 * type chooses its holder. Every holder reports clicks back to this adapter, which turns them into
 * Presenter calls. A click on a vehicle item selects that vehicle. A click on any other row, or on
 * a null item, is reported as a request for a new vehicle. The Presenter can be given later
 * through setPresenter, but it must be set before any click arrives.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener {

    private List<AdapterViewItem> list;
    private Presenter presenter;

    /**
     * Leaves both the list and the presenter null: the list shows no rows until updateList is
     * called, and clicks fail until setPresenter is called.
     */
    public VehicleAdapter() {
    }

    public VehicleAdapter(Presenter presenter) {
        this.presenter = presenter;
    }

    public VehicleAdapter(List<AdapterViewItem> list, Presenter presenter) {
        this.list = list;
        this.presenter = presenter;
    }

    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        // Rebinds every row, since the new list is not compared with the old one.
        this.notifyDataSetChanged();
    }

    public void setPresenter(Presenter presenter) {
        this.presenter = presenter;
    }

    public List<AdapterViewItem> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null) {
            return list.get(position).getType();
        } else {
            // Only reached with a null list, which getItemCount reports as zero rows.
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Types other than string and update, such as 10, get a vehicle row.
        switch (viewType) {
            case RecyclerViewHolder.STRING_TYPE:
                return new StringAdapterView(viewGroup);
            case RecyclerViewHolder.UPDATE_TYPE:
                return new UpdateAdapterView(viewGroup);
            default:
                return new VehicleAdapterView(viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder viewHolder, int position) {
        viewHolder.setViewItem(list.get(position));
        // Every row gets the listener, because a click on a non-vehicle row has its own meaning
        // here.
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
        if (object instanceof VehicleAdapterItem) {
            // The presenter receives the VehicleData that getViewItem returns, not the adapter
            // item.
            presenter.onVehicleSelected(((VehicleAdapterItem) object).getViewItem());
        } else {
            // Anything that is not a vehicle item lands here, including string and update rows.
            presenter.onNewVehiclePressed();
        }
    }

    public interface Presenter {
        void onVehicleSelected(VehicleData object);

        void onNewVehiclePressed();
    }

}
