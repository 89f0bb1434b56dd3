/*
 * Shared logic for parking controllers: runs parking list and parking stop requests as use cases
 * through the network controller and keeps the results as per-account lists of ParkingItem.
 * Results arrive through the use case listener callbacks. These merge each event by id into its
 * account's list, re-sort by purchase date and notify registered presenters. Presenters are held
 * as weak references, so collected ones are skipped. A successful stop re-requests the first page
 * of the list. Only the on-site subclass also posts a sticky event with the running parking count
 * after each list download.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.parking;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.QueryDetails;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.request.ParkingListQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingEvent;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingListResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.Status;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.stop.ParkingStopResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.BaseController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnParkingHistoryDownloadedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingControllerImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.ParkingListUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.parking.ParkingStopUseCase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseParkingController extends BaseController<ParkingControllerPresenter>
        implements ParkingController, ParkingStopUseCase.Listener, ParkingListUseCase.Listener {

    protected EventBus eventBus;
    protected ParkingNetworkController networkController;
    protected UserManager userManager;
    /**
     * Stop requests in flight; used to tell whether an item is already being stopped, and entries
     * are removed one by one in the stop callbacks.
     */
    protected List<ParkingStopUseCase> stopRequests = new ArrayList<>();
    /**
     * Current list request; both list callbacks reset it to null.
     */
    protected ParkingListUseCase parkingListUseCase;
    /**
     * Items keyed by the account id from each response, so data for several accounts can coexist
     * until clearHistory.
     */
    protected Map<String, List<ParkingItem>> parkingHistory = new LinkedHashMap<>();
    protected boolean updateRunning;
    /**
     * Paging details of the last successful list download; null before one arrives.
     */
    protected QueryDetails queryDetails;
    /**
     * Active count as reported by the server in the list response, kept separately from the
     * running items counted locally.
     */
    protected long activeParkingCount = 0;

    public BaseParkingController(EventBus eventBus, ParkingNetworkController networkController, UserManager userManager) {
        this.eventBus = eventBus;
        this.networkController = networkController;
        this.userManager = userManager;
    }

    @Override
    public List<ParkingItem> getDownloadedParkingList() {

        if (userManager.hasActiveAccount()) {
            return parkingHistory.get(userManager.getActiveAccount().getAccountNumber());
        }

        return null;
    }

    @Override
    public boolean hasActiveDownload() {
        return updateRunning;
    }


    @Override
    public int getRunningParkingCount() {
        // Counts only the active account's cached items whose status is RUNING; with no account or
        // no data the result is 0.
        List<ParkingItem> list = getDownloadedParkingList();

        if (list != null && !list.isEmpty()) {
            int runningCount = 0;

            for (ParkingItem item : list) {
                if (item.getStatus() == Status.RUNING) {
                    runningCount++;
                }
            }

            return runningCount;
        }

        return 0;
    }

    @Override
    public void stopParking(ParkingItem item) {
        // The list holds whatever execute returns; isParkingEventRunningStopProcess reads the
        // request id of each entry.
        stopRequests.add(new ParkingStopUseCase(item, this).execute(networkController));
    }

    @Override
    public void onParkingStopped(RestUseCase useCase, ParkingStopResponse result) {
        // The stopped item is merged into the cache first, so presenters receive the updated item.
        // Then the first page (page 1, 10 rows) is requested again to pick up the new state.
        ParkingItem item = updateParkingData(result);
        startDownloadParkingList(new ParkingListQuery.Builder().setPage(1).setRows(10).build());
        stopRequests.remove(useCase);
        for (WeakReference<ParkingControllerPresenter> presenterWeakReference : getRegisteredListeners()) {
            ParkingControllerPresenter listener = presenterWeakReference.get();
            if (listener != null) {
                listener.onParkingStopped(item);
            }
        }
    }

    @Override
    public void onParkingStopErrorOccur(RestUseCase useCase, String errorMessage) {
        stopRequests.remove(useCase);
        publishError(errorMessage);
    }

    @Override
    public void onParkingHistoryDownloaded(RestUseCase useCase, ParkingListResponse result) {
        parkingListUseCase = null;
        updateRunning = false;
        // Stored before the merge so that getMaxRowCount reports the new total.
        this.queryDetails = result.getQueryDetails();
        updateListeners();

        activeParkingCount = result.getActiveParkings();

        // A response without parking events still clears the running state and notifies
        // presenters.
        if (result.getPark() != null) {
            for (ParkingEvent parkingEvent : result.getPark()) {
                updateParkingData(parkingEvent);
            }
        }

        // Every account's list is re-sorted, not just the one this response belongs to.
        for (Map.Entry<String, List<ParkingItem>> entry : parkingHistory.entrySet()) {
            sortList(entry.getKey(), entry.getValue());
        }
        updateListeners();

        for (WeakReference<ParkingControllerPresenter> weakReference : getRegisteredListeners()) {
            ParkingControllerPresenter listener = weakReference.get();

            if (listener != null) {
                listener.onListDownloadFinished();
            }
        }

        // Only the on-site subclass posts this event; because it is sticky, subscribers that
        // register later also receive the last one.
        if (this instanceof OnSiteParkingControllerImpl) {
            eventBus.postSticky(new OnParkingHistoryDownloadedEvent(getRunningParkingCount()));
        }

    }

    @Override
    public void startDownloadParkingList(ParkingListQuery query) {
        parkingListUseCase = new ParkingListUseCase(query, this).execute(networkController);
        updateRunning = true;
    }

    @Override
    public void onErrorOccurInParkingListDownload(RestUseCase useCase, String errorMessage) {
        updateRunning = false;
        parkingListUseCase = null;

        publishError(errorMessage);
    }

    @Override
    public boolean isParkingEventRunningStopProcess(ParkingItem item) {

        for (ParkingStopUseCase useCase : stopRequests) {
            // Matches by item id against each pending stop request.
            if (useCase.getRequest().getId().equals(item.getId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clearHistory() {
        parkingHistory.clear();
    }

    @Override
    public long getActiveParkingCount() {
        return activeParkingCount;
    }

    @Override
    public Long getMaxRowCount() {
        if (queryDetails != null) {
            return queryDetails.getTotalRows();
        }

        // Falls back to 10, the row count used by the page-1 requests in this class, until a list
        // download has reported a total.
        return 10l;
    }

    /**
     * Notifies each live presenter; weak references whose presenter has been collected are
     * skipped.
     */
    public void publishError(String errorMessage) {
        updateListeners();

        for (WeakReference<ParkingControllerPresenter> presenterWeakReference : getRegisteredListeners()) {
            ParkingControllerPresenter listener = presenterWeakReference.get();
            if (listener != null) {
                listener.onErrorOccurInListDownload(errorMessage);
            }
        }
    }

    /**
     * Sorts a copy with the newest purchase date first, so dates 1st, 3rd, 2nd become 3rd, 2nd,
     * 1st. The copy is stored under the same key and the old list is cleared, so anyone still
     * holding the old list sees it empty.
     */
    private void sortList(String accountId, List<ParkingItem> list) {
        ArrayList<ParkingItem> sortedList = new ArrayList(list);
        Collections.sort(sortedList, new Comparator<ParkingItem>() {
            @Override
            public int compare(ParkingItem lhs, ParkingItem rhs) {
                return rhs.getPurchaseDate().compareTo(lhs.getPurchaseDate());
            }
        });

        list.clear();
        parkingHistory.put(accountId, sortedList);
    }

    /**
     * Merges a stop response by id into its account's list. It updates the matching item in place,
     * appends a new item when none matches, or creates the account's list when absent, and returns
     * the resulting item.
     */
    private ParkingItem updateParkingData(ParkingStopResponse result) {

        if (parkingHistory.containsKey(result.getAccountId())) {
            List<ParkingItem> list = parkingHistory.get(result.getAccountId());

            for (ParkingItem item : list) {
                if (item.getId().equals(result.getId())) {
                    item.update(result);
                    return item;
                }
            }

            ParkingItem item = new ParkingItem(result);
            list.add(item);
            return item;
        } else {
            ParkingItem item = new ParkingItem(result);
            List<ParkingItem> list = new ArrayList<>();
            list.add(item);
            parkingHistory.put(result.getAccountId(), list);
            return item;
        }
    }

    /**
     * Same merge as the stop-response overload, applied to each event of a list download.
     */
    private ParkingItem updateParkingData(ParkingEvent result) {

        if (parkingHistory.containsKey(result.getAccountId())) {
            List<ParkingItem> list = parkingHistory.get(result.getAccountId());

            for (ParkingItem item : list) {
                if (item.getId().equals(result.getId())) {
                    item.update(result);
                    return item;
                }
            }

            ParkingItem item = new ParkingItem(result);
            list.add(item);
            return item;
        } else {
            ParkingItem item = new ParkingItem(result);
            List<ParkingItem> list = new ArrayList<>();
            list.add(item);
            parkingHistory.put(result.getAccountId(), list);
            return item;
        }
    }


    @Override
    public void getActiveParkingCountData() {
        // Only triggers a page-1 download of 10 rows; the server count becomes available through
        // getActiveParkingCount once the list callback has run.
        startDownloadParkingList(new ParkingListQuery.Builder().setPage(1).setRows(10).build());
    }
}
