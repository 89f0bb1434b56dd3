/*
 * Shows a paged, pull-to-refresh list of parking events for either the on-site or the off-site
 * parking controller, chosen by an int in the fragment arguments. onViewCreated binds the views,
 * registers with the event bus and the controller, and starts the first download. The controller
 * then calls back onListDownloadFinished or onErrorOccurInListDownload, and update rebuilds the
 * adapter rows from the controller's downloaded list. Scrolling near the end requests the next
 * page of rowCount items. Stopping a parking goes through a yes/no dialog and then the presenter,
 * which receives this fragment as the UpdateAble to refresh.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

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
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.request.ParkingListQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.Status;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.ParkingListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.started.ParkingStartedAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.parking.stopped.ParkingStoppedAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountUpdateErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingControllerPresenter;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ParkingListFragment extends PresenterBaseFragment<ParkingListFragment.Presenter> implements ParkingControllerPresenter,
        SwipeRefreshLayout.OnRefreshListener, ParkingListAdapter.AdapterPresenter, UpdateAble,
        NMFRTwoLinesConfirmDialog.Presenter
{

    // Controller type in the arguments: 1 = on-site parking, 2 = off-site parking
    private static final String KEY = "ParkingListFragment_type";
    /**
     * Page size sent in every query; it is also used to judge whether another full page may
     * follow.
     */
    private static final int rowCount = 10;

    @Inject AccountController accountController;
    @Inject OnSiteParkingController onSiteParkingController;
    @Inject OffSiteParkingController offSiteParkingController;

    @BindView(R.id.parking_list_recycler) RecyclerView recyclerView;
    @BindView(R.id.parking_list_refresh) SwipeRefreshLayout refreshLayout;

    private ParkingListAdapter adapter;
    /**
     * Last requested page, counted from 1. updateAdapterList recomputes it from the list size, and
     * downloadNextPage increments it.
     */
    private int page = 1;
    /**
     * Number of running and finished items from the last rebuild; started items are not counted. A
     * value of zero blocks paging.
     */
    private int parkingCount = 0;
    private NMFRTwoLinesConfirmDialog NMFRDialog;
    /**
     * The item whose stop button was pushed, kept until the dialog's yes button is handled.
     */
    private ParkingItem itemHelper;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
    {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState)
        {
            super.onScrollStateChanged(recyclerView, newState);

            // The cast relies on the LinearLayoutManager set in onViewCreated.
            LinearLayoutManager layoutManger = (LinearLayoutManager) recyclerView.getLayoutManager();
            int totalItemCount = layoutManger.getItemCount();
            int lastVisible = layoutManger.findLastVisibleItemPosition();

            // Loads ahead once the last visible row is within five of the end; for example, with
            // 20 items, last visible position 15 passes because 15 + 5 >= 20. Paging then starts
            // only when parkingCount is a non-zero multiple of rowCount: 20 passes, while 17 or 0
            // does not.
            boolean endHasBeenReached = lastVisible + 5 >= totalItemCount;
            if (endHasBeenReached && parkingCount != 0 && parkingCount % rowCount == 0) onLastViewScrolled();
        }
    };

    public static final ParkingListFragment newInstance(final int type)
    {
        ParkingListFragment fragment = new ParkingListFragment();
        Bundle bundle = new Bundle(1);

        bundle.putInt(KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public int getTitle()
    {
        // Any type other than ON_SITE shows the off-site title, whereas getParkingController picks
        // off-site only for exactly OFF_SITE.
        if(getControllerType() == ParkingController.ON_SITE) return NMFRMenuType.ON_SITE_PARKING.getNameResource();
        else return NMFRMenuType.OFF_SITE_PARKING.getNameResource();
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_parking_list, container, false);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Closing the dialog here keeps it from outliving the view it was opened from.
        if (NMFRDialog != null && NMFRDialog.isShowing()) {
            NMFRDialog.dismiss();
        }
        // Removes the listeners added in onViewCreated so that later download callbacks no longer
        // reach a fragment whose views are gone.
        recyclerView.removeOnScrollListener(scrollListener);
        getParkingController().removeListener(this);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first because every step below touches recyclerView or
        // refreshLayout.
        unbinder = ButterKnife.bind(this, view);

        // The spinner is shown at once because initList starts a download straight away.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(this);

        adapter = new ParkingListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);
        EventBusModule.register(this);
        // Registering before initList makes sure the callback for the very first download reaches
        // this fragment.
        getParkingController().registerListener(this);
        initList();
    }

    @Override public void onListDownloadFinished()
    {
        update();
        // Runs after the rows are rebuilt, so the presenter's selected id is matched against the
        // fresh list.
        setParkingItem();
    }

    @Subscribe public void onEvent(SelectedAccountChangedEvent event)
    {
        // A new account invalidates the loaded pages, so paging restarts at page 1 and stays
        // blocked until the next rebuild sets parkingCount.
        page = 1;
        parkingCount = 0;
        update();
        onRefresh();
    }

    @Subscribe public void onEvent(AccountUpdateErrorEvent event)
    {
        showErrorSnackBar(event.getErrorString());
        update();
    }

    @Override public void onErrorOccurInListDownload(String errorMessage)
    {
        showErrorSnackBar(errorMessage);
        update();
    }

    @Override public void onRefresh()
    {
        refreshLayout.setRefreshing(true);

        // Always asks for page 1, so a refresh reloads from the start; page itself is recomputed
        // later in updateAdapterList.
        ParkingListQuery query = new ParkingListQuery.Builder().setRows(rowCount).setPage(1).build();
        getParkingController().startDownloadParkingList(query);
    }

    @Override public void onItemClicked(ParkingItem item)
    {
        // The selection is ignored while no presenter is attached.
        if (getPresenter() != null) getPresenter().onParkingEventSelected(getControllerType(), item);
    }

    @Override public void onParkingStopButtonPushed(ParkingItem itemHelper)
    {
        NMFRDialog = new NMFRTwoLinesConfirmDialog(getContext(), this);
        NMFRDialog.setHeaderText(getString(R.string.parking_stop_title));
        NMFRDialog.setDescriptionText("");
        NMFRDialog.setYesText(getString(R.string.lbl_yes));
        NMFRDialog.setNoText(getString(R.string.lbl_no));
        NMFRDialog.show();
        // The yes callback reads this field, so it must be set for the dialog's answer to have an
        // effect.
        this.itemHelper = itemHelper;
    }

    @Override public void onParkingStopped(ParkingItem item)
    {
        refreshLayout.setRefreshing(true);
        update();
    }

    @Override public void update()
    {
        refreshLayout.setRefreshing(false);

        List<AdapterViewItem> list = new ArrayList<>();
        List<ParkingItem> downloadedParkingList = getParkingController().getDownloadedParkingList();
        // A null or empty downloaded list leaves the rows empty.
        if(downloadedParkingList != null && !downloadedParkingList.isEmpty())
        {
             list = updateAdapterList();
        }

        // The empty-history text appears only when no download is running, so a first load shows a
        // blank list under the spinner instead of the empty message.
        if(list.isEmpty() && !getParkingController().hasActiveDownload())
        {
            list.add(new StringAdapterItem(getString(R.string.lbl_history_empty)));
        }

        adapter.updateList(list);
    }

    private List<AdapterViewItem> updateAdapterList()
    {
        List<ParkingItem> downloadedParkingList = getParkingController().getDownloadedParkingList();

        List<AdapterViewItem> list = new ArrayList<>();
        List<AdapterViewItem> listStarted = new ArrayList<>();
        List<AdapterViewItem> listRunning = new ArrayList<>();
        List<AdapterViewItem> listFinished = new ArrayList<>();

        // Groups the items by status: started ones first, then RUNING, then every other status as
        // stopped rows. Download order is kept within each group.
        for(ParkingItem item : downloadedParkingList)
        {
            if(item.getStatus() == Status.STARTED) listStarted.add(new ParkingStartedAdapterItem(item, getParkingController().isParkingEventRunningStopProcess(item)));
            else if(item.getStatus() == Status.RUNING) listRunning.add(new ParkingStartedAdapterItem(item, getParkingController().isParkingEventRunningStopProcess(item)));
            else listFinished.add(new ParkingStoppedAdapterItem(item, getControllerType()));
        }

        // Uses integer division. For example, 25 items with rowCount 10 gives page 2, so the next
        // downloadNextPage asks for page 3.
        page = downloadedParkingList.size() / rowCount;

        if(!listStarted.isEmpty()) list.addAll(listStarted);
        if(!listRunning.isEmpty()) list.addAll(listRunning);
        if(!listFinished.isEmpty()) list.addAll(listFinished);

        // Started items are left out of the count. With 3 started and 20 other items, parkingCount
        // is 20 and paging stays enabled.
        parkingCount = listRunning.size() + listFinished.size();

        return list;
    }

    private void onLastViewScrolled()
    {
        // While a download is already running, repeated scroll events do not request further
        // pages.
        if(!getParkingController().hasActiveDownload()) downloadNextPage();
    }

    private void downloadNextPage()
    {
        page++;
        ParkingListQuery query = new ParkingListQuery.Builder().setRows(rowCount).setPage(page).build();
        getParkingController().startDownloadParkingList(query);

        showDownloadAdapterItem();
    }

    private void showDownloadAdapterItem()
    {
        // Appends a loading row straight to the adapter's list; it stays until the next update
        // replaces the whole list.
        adapter.getList().add(new UpdateAdapterItem());
        adapter.notifyDataSetChanged();
    }

    private void initList()
    {
        // onRefresh starts loading page 1, and update then shows whatever the controller already
        // holds, plus a loading row if a download is running.
        onRefresh();
        update();

        if (getParkingController().hasActiveDownload()) showDownloadAdapterItem();
    }

    private ParkingController getParkingController()
    {
        // Missing arguments, or any type other than OFF_SITE, fall back to the on-site controller.
        if (getArguments() != null && getArguments().getInt(KEY, ParkingController.ON_SITE) == ParkingController.OFF_SITE) { return offSiteParkingController; }
        else return onSiteParkingController;
    }

    private int getControllerType()
    {
        if (getArguments() != null) return getArguments().getInt(KEY, ParkingController.ON_SITE);
        else return ParkingController.ON_SITE;
    }

    @Override
    public void onTwoLinesDialogYesPushed()
    {
        // Does nothing until a stop button has been pushed and has set itemHelper.
        if(itemHelper != null) getPresenter().onStopParkingPressed(getControllerType(), itemHelper, this);
    }

    private void setParkingItem()
    {
        // Every row whose ParkingItem id equals the presenter's selected id is clicked, in list
        // order.
        String id = presenter.onGetSelectedParkingId();
        if(id != null)
        {
            for(AdapterViewItem item:adapter.getList())
            {
                // Skips rows whose object is not a ParkingItem.
                if(!(item.getObject() instanceof ParkingItem)) continue;
                ParkingItem parkingItem = (ParkingItem)item.getObject();
                if(parkingItem.getId().equals(id))
                {
                    onItemClicked(parkingItem);
                }
            }
        }
    }

    /**
     * Callbacks to the host. controllerType is the value from getControllerType, telling the host
     * which controller the item belongs to.
     */
    public interface Presenter
    {
        void onParkingEventSelected(int controllerType, ParkingItem item);
        void onStopParkingPressed(int controllerType, ParkingItem item, UpdateAble updateListener);
        String onGetSelectedParkingId();
    }
}
