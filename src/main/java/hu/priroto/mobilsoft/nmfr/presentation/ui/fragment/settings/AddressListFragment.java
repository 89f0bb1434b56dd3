/*
 * Shows the user's addresses in a pull-to-refresh list that starts with an entry for adding a new
 * address, and forwards selections, additions and deletions to the presenter. The list is
 * requested on every resume and on each swipe. Results arrive through updateView and errors
 * through onAddressListDownlaodFailed, and both stop the spinner. A deletion shows a progress
 * dialog until onAddressDeletedSuccessfully or onAddressDeleteFailed runs, and a successful
 * deletion reloads the list.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account.AddressAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account.address.AddressEditAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AddressListFragment extends
                                 PresenterBaseFragment<AddressListFragment.Presenter> implements
                                                                                      SwipeRefreshLayout.OnRefreshListener,
                                                                                      AddressEditAdapter.Presenter {
    
    @BindView(R.id.address_list_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    
    @BindView(R.id.address_list_recycler)
    RecyclerView recyclerView;
    
    private AddressEditAdapter adapter;
    
    /**
     * Non-null only while a deletion is pending; dismissProgressDialog sets it back to null.
     */
    private NMFRProgressDialog progressDialog;
    
    private Set<String> nonDeletableAddressIds;
    
    /**
     * Set only by updateView and iterated by updateAdapter, so the adapter cannot be rebuilt
     * before the first updateView call.
     */
    private List<DefaultAddress> addressList;
    
    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static AddressListFragment newInstance() {
        Bundle args = new Bundle();
        AddressListFragment fragment = new AddressListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_list, container, false);
    }
    
    @Override
    public void onDestroyView() {
        // Dismissed before the view is torn down, so a pending deletion's dialog does not outlive
        // the screen.
        dismissProgressDialog();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter reports taps through this fragment's AddressEditAdapter.Presenter methods,
        // which forward them to the presenter.
        adapter = new AddressEditAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // Reloads each time the fragment resumes, not only when it is first shown.
        getPresenter().downloadAddressList();
    }
    
    @Override
    public void onAddressSelected(DefaultAddress address) {
        presenter.addressSelected(address);
    }
    
    @Override
    public void onNewAddressPressed() {
        presenter.onNewAddressPressed();
    }
    
    @Override
    public void onRemoveAddressItemPressed(DefaultAddress address) {
        // Blocks the screen until the presenter reports the deletion's success or failure.
        progressDialog = new NMFRProgressDialog(getActivity(), R.string.lbl_loading);
        progressDialog.show();
        
        presenter.deleteAddressItem(address);
    }
    
    @Override
    public void onRefresh() {
        getPresenter().downloadAddressList();
    }
    
    /**
     * Updates the view and the recyclerview accordingly
     *
     * @param addressList List of address items to display in the recyclerview
     */
    public void updateView(List<DefaultAddress> addressList, Set<String> nonDeletableAddressIds) {
        this.addressList = addressList;
        this.nonDeletableAddressIds = nonDeletableAddressIds;
        updateAdapter();
        // Stops the spinner whether the load began from a swipe or from onResume.
        swipeRefreshLayout.setRefreshing(false);
    }
    
    /**
     * Updates the adapter with the addressList
     */
    private void updateAdapter() {
        List<AdapterViewItem> items = new ArrayList<>();
        
        // Add new item
        items.add(new AddNewItemAdapterItem(getString(R.string.adapter_new_item_address)));
        
        // Read on every rebuild from the user held by the presenter's user manager.
        String defaultAddressId = presenter.getUserManager().getUser().
            getDefaultBillingAddress();
        
        // Example: given types B, X and B, where the second B's id equals defaultAddressId
        // ignoring case, the items become the add entry, the first B with true and the second B
        // with false; the X entry is dropped.
        for (DefaultAddress address : addressList) {
            if (address.getType().equals("B")) {
                AdapterViewItem addressItem = new AddressAdapterItem(address,
                    !address.getId().equalsIgnoreCase(defaultAddressId));
                items.add(addressItem);
            }
        }
        
        // Send list to adapter
        adapter.updateList(items);
    }
    
    /**
     * Updates the view when deleting address successfully
     */
    public void onAddressDeletedSuccessfully() {
        // Reloads so that the removed address disappears; the dialog closes right away rather than
        // after the reload finishes.
        getPresenter().downloadAddressList();
        dismissProgressDialog();
    }
    
    /**
     * Updates the view when deleting address failed
     */
    public void onAddressDeleteFailed(String errorMessage) {
        dismissProgressDialog();
        showErrorSnackBar(errorMessage);
    }
    
    /**
     * Dismisses the progress dialog
     */
    private void dismissProgressDialog() {
        // Does nothing when no dialog is showing, so onDestroyView and the failure path can call
        // it at any time.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
    
    /**
     * Updates the view when downloading address list failed
     */
    public void onAddressListDownlaodFailed(String errorMessage) {
        // Stops the refresh spinner, as updateView does on success.
        swipeRefreshLayout.setRefreshing(false);
        // Shown after the spinner stops, so the list keeps whatever it displayed before the failed
        // load.
        showErrorSnackBar(errorMessage);
    }
    
    
    /**
     * getUserManager supplies the user whose default billing address id updateAdapter compares
     * against each address.
     */
    public interface Presenter {
        void onNewAddressPressed();
        
        void downloadAddressList();
        
        void deleteAddressItem(DefaultAddress addressItem);
        
        void addressSelected(DefaultAddress address);
        
        UserManager getUserManager();
    }
    
    
}
