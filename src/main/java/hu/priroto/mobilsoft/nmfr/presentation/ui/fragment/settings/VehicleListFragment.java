/*
 * Lists the user's vehicles in a pull-to-refresh list headed by an "add new" row, and hands
 * selection, creation and deletion to a Presenter. onViewCreated binds the views and starts the
 * first downloadVehicles. The presenter replies through updateView, and after a delete through
 * onVehicleDeleted or onVehicleDeleteFailed. A progress dialog covers each delete until one of
 * those callbacks or onDestroyView closes it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleData;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.VehicleAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vehicle.edit.VehicleEditAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class VehicleListFragment extends PresenterBaseFragment<VehicleListFragment.Presenter> implements VehicleEditAdapter.Presenter, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Operations this screen asks of its presenter. Results return through updateView and the
     * on... methods below.
     */
    public interface Presenter {
        void downloadVehicles();

        void vehicleSelected(VehicleData vehicleData);

        void newVehiclePressed();

        void deleteVehiclePressed(VehicleData vehicleData);
    }

    public static VehicleListFragment newInstance() {
        Bundle args = new Bundle();
        VehicleListFragment fragment = new VehicleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.parking_list_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.parking_list_refresh)
    SwipeRefreshLayout refreshLayout;

    private List<VehicleData> vehicles;
    private VehicleEditAdapter adapter;

    private NMFRProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is fragment_parking_list, whose parking_list_* ids are the ones the view
        // binding looks up.
        final View view = inflater.inflate(R.layout.fragment_parking_list, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        adapter = new VehicleEditAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The spinner is switched on by hand because the first load does not come from a pull;
        // updateView switches it off.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(this);

        getPresenter().downloadVehicles();
    }

    @Override
    public void onRefresh() {
        getPresenter().downloadVehicles();
    }

    public void updateView(List<VehicleData> vehicleDataList) {
        // A null list is treated as empty, which leaves only the "add new" row.
        vehicles = (vehicleDataList == null ? new ArrayList<>(0) : vehicleDataList);

        refreshLayout.setRefreshing(false);

        // For example, three vehicles give four rows: "add new" at position 0 and vehicle i at
        // position i+1.
        List<AdapterViewItem> items = new ArrayList<>();
        items.add(new AddNewItemAdapterItem(getString(R.string.adapter_new_item_vehicle)));
        for (VehicleData vehicleData : vehicles) {
            items.add(new VehicleAdapterItem(vehicleData));
        }
        adapter.updateList(items);
    }

    /*
     * Events from Presenter
     * */
    public void onVehicleDeleted() {
        // Starts a reload so the deleted vehicle disappears, then closes the dialog. updateView
        // replaces the rows once the download returns.
        presenter.downloadVehicles();

        dismissProgressDialog();
    }

    public void onVehicleDeleteFailed(String errorMessage) {
        // Also clears the refresh spinner, in case a pull-to-refresh is still showing when the
        // delete fails.
        refreshLayout.setRefreshing(false);
        dismissProgressDialog();

        showErrorSnackBar(errorMessage);
    }

    /*
     * Events from Adapter
     * */
    @Override
    public void onVehicleSelected(VehicleData vehicleData) {
        presenter.vehicleSelected(vehicleData);
    }

    @Override
    public void onNewVehiclePressed() {
        presenter.newVehiclePressed();
    }

    @Override
    public void onRemoveItemPressed(VehicleData vehicleData) {
        // The dialog is shown before the presenter call so it covers the whole delete.
        progressDialog = new NMFRProgressDialog(getActivity(), R.string.lbl_loading);
        progressDialog.show();

        presenter.deleteVehiclePressed(vehicleData);
    }

    /**
     * Does nothing when no dialog is open. Nulling the field lets a later call, such as the one in
     * onDestroyView, skip it.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
