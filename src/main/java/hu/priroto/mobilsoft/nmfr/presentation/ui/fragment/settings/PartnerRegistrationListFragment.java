/*
 * Shows the user's partner registrations in a pull-to-refresh list headed by an "add new" row, and
 * passes user actions to a Presenter. onViewCreated binds the views and starts the first download.
 * The presenter answers through updateView or onPartnerRegistrationListDownloadFailed. Row
 * selection, add and remove come from PartnerRegistrationAdapter through the adapter callbacks. A
 * delete shows a progress dialog that stays up until onPartnerRegistrationDeleted,
 * onPartnerRegistrationDeleteFailed or onDestroyView closes it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.registration.PartnerRegistrationAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.registration.PartnerRegistrationAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PartnerRegistrationListFragment extends PresenterBaseFragment<PartnerRegistrationListFragment.Presenter> implements PartnerRegistrationAdapter.Presenter, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Operations this screen asks of its presenter. Results come back through updateView and the
     * public on... methods below.
     */
    public interface Presenter {
        void downloadPartnerRegistrationList();

        void partnerRegistrationSelected(PartnerRegistrationItem partnerRegistration);

        void newPartnerRegistrationPressed();

        void deletePartnerRegistration(PartnerRegistrationItem partnerRegistration);
    }

    /**
     * The arguments bundle is empty, but it is set so that getArguments returns a bundle rather
     * than null.
     */
    public static PartnerRegistrationListFragment newInstance() {
        Bundle args = new Bundle();
        PartnerRegistrationListFragment fragment = new PartnerRegistrationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.root_container)
    RelativeLayout rootContainer;

    @BindView(R.id.parking_list_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.parking_list_refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * Holds the last list passed to updateView. It is never null after the first update and is
     * only read inside updateView.
     */
    private List<PartnerRegistrationItem> partnerRegistrationItems;
    private PartnerRegistrationAdapter adapter;

    /**
     * Non-null only while a delete is pending; dismissProgressDialog closes it and resets it to
     * null.
     */
    private NMFRProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_partner_registration_list, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed before super.onDestroyView so it does not outlive the view it was
        // shown over.
        dismissProgressDialog();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // unbinder is inherited. Binding here, once the view exists, is what makes recyclerView
        // and refreshLayout usable in the lines below.
        unbinder = ButterKnife.bind(this, view);

        adapter = new PartnerRegistrationAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The spinner is switched on by hand because the first load does not come from a pull.
        // updateView or the download-failed callback switches it off.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(this);

        getPresenter().downloadPartnerRegistrationList();
    }

    @Override
    public void onRefresh() {
        getPresenter().downloadPartnerRegistrationList();
    }

    public void updateView(List<PartnerRegistrationItem> partnerRegistrationItems) {
        // A null list is treated as empty, so the screen still shows the "add new" row on its own.
        this.partnerRegistrationItems = (partnerRegistrationItems == null ? new ArrayList<>(0) : partnerRegistrationItems);

        refreshLayout.setRefreshing(false);

        // The "add new" row always comes first, so registration n sits at adapter position n+1.
        // For example, two registrations give three rows.
        List<AdapterViewItem> items = new ArrayList<>();
        items.add(new AddNewItemAdapterItem(getString(R.string.adapter_new_item_partner_registration)));
        for (PartnerRegistrationItem partnerRegistrationItem : this.partnerRegistrationItems) {
            items.add(new PartnerRegistrationAdapterItem(partnerRegistrationItem));
        }
        adapter.updateList(items);
    }

    /*
     * Events from presenter
     * */
    public void onPartnerRegistrationDeleted() {
        // Reloads the list so the deleted row disappears, then closes the dialog; the refresh
        // spinner is not switched on for this reload.
        presenter.downloadPartnerRegistrationList();

        dismissProgressDialog();
    }

    /**
     * Only the dialog is closed here, because a delete never switches on the refresh spinner.
     */
    public void onPartnerRegistrationDeleteFailed(String errorMessage) {
        dismissProgressDialog();

        showErrorSnackBar(errorMessage);
    }

    /**
     * Stops the spinner whether the failed load came from onViewCreated or from a pull.
     */
    public void onPartnerRegistrationListDownloadFailed(String errorMessage) {
        refreshLayout.setRefreshing(false);

        showErrorSnackBar(errorMessage);
    }

    /*
     * Events from adapter
     * */
    @Override
    public void onPartnerRegistrationSelected(PartnerRegistrationItem partnerRegistrationItem) {
        presenter.partnerRegistrationSelected(partnerRegistrationItem);
    }

    @Override
    public void onNewPartnerRegistrationPressed() {
        presenter.newPartnerRegistrationPressed();
    }

    @Override
    public void onRemoveItemPressed(PartnerRegistrationItem partnerRegistrationItem) {
        // The dialog is shown before the presenter call so it covers the whole delete. One of the
        // delete callbacks or onDestroyView closes it.
        progressDialog = new NMFRProgressDialog(getActivity(), R.string.lbl_loading);
        progressDialog.show();

        presenter.deletePartnerRegistration(partnerRegistrationItem);
    }

    /**
     * Does nothing when no dialog is open, so each caller can invoke it without checking first.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
