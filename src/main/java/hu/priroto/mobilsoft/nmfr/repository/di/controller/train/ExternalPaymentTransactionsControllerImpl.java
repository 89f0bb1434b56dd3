/*
 * Keeps train ticket history per account, plus the partner and registration lists, in memory, and
 * fills them from asynchronous network calls. Each outcome is announced on an EventBus. A ticket
 * download runs through TrainListUseCase with this object as its listener, and the callback merges
 * the returned rows into historyMap by account and ticket id. The partner calls pass anonymous
 * callbacks to TrainNetworkController, and each callback stores its result in a field before
 * posting a success or failure event, so the getters hold fresh data once that event arrives.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.train;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerList;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerListResponse;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.PartnerRegistrationListResponse;
import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListDetail;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.train.TrainListUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExternalPaymentTransactionsControllerImpl implements ExternalPaymentTransactionsController, TrainListUseCase.Listener {

    /**
     * Ticket history keyed by account number. Each list holds at most one item per ticket id and
     * grows across downloads until clearHistory is called.
     */
    private Map<String, List<TrainItem>> historyMap = new HashMap<>();
    /**
     * True from the start of a ticket download until either listener callback runs.
     */
    private boolean updateRunning;
    private Long maxRowCount;
    private EventBus eventBus;
    private TrainNetworkController networkController;
    private UserManager userManager;
    /**
     * Both partner fields stay null until a download succeeds and are reset to null on failure.
     * Their getters turn null into an empty list.
     */
    private PartnerList partnerList;
    private List<PartnerRegistrationItem> partnerRegistrationItems;


    public ExternalPaymentTransactionsControllerImpl(EventBus eventBus, TrainNetworkController networkController, UserManager userManager) {
        this.eventBus = eventBus;
        this.networkController = networkController;
        this.userManager = userManager;
    }

    @Override
    public void startDownloadTicketList(@Nullable TrainTicketListQuery trainTicketListQuery) {
        // Set before execute, so a callback that arrives during execute can still clear it; set
        // afterwards, the flag could stay true.
        updateRunning = true;
        TrainListUseCase trainListUseCase = new TrainListUseCase(trainTicketListQuery, this);
        trainListUseCase.execute(networkController);
    }

    @Override
    @Nullable
    public List<TrainItem> getDownloadedTrainTicketList() {
        // Reads only the active account's entry, so history for other accounts stays cached but
        // unseen. With no active account the result is null.
        AccountItem currentAccount = userManager.getActiveAccount();
        if(currentAccount != null){
            return historyMap.get(currentAccount.getAccountNumber());
        }
        return null;
    }

    @Override
    public int getActiveTrainTicketCount() {
        // Counts every entry without filtering, so the result equals the list size, or 0 when
        // there is no list.
        List<TrainItem> currentTrainTicketList = getDownloadedTrainTicketList();
        int activeTrainTicketCount = 0;
        if(currentTrainTicketList != null){
            for (TrainItem trainItem:currentTrainTicketList) {
                activeTrainTicketCount++;
            }
        }
        return activeTrainTicketCount;
    }

    @Override
    public void onTrainTicketListDownloaded(TrainListUseCase trainListUseCase, TrainTicketListResponse trainTicketListResponse) {
        // Cleared first, so the flag is already false for subscribers handling the event posted
        // below.
        updateRunning = false;
        if(trainTicketListResponse.getTrainDetailList() != null){
            // Rows are merged by their own account. For example, a response with rows for accounts
            // X and Y updates both lists, not only the active one.
            for (TrainTicketListDetail trainTicketListDetail:trainTicketListResponse.getTrainDetailList()) {
                updateHashMapValue(trainTicketListDetail);
            }
        }
        // Overwritten on each response, so it reflects the latest query's total and is not a sum
        // over downloads.
        this.maxRowCount = trainTicketListResponse.getQueryDetails().getTotalRows();
        eventBus.post(new TrainTicketDownloadEvent());
    }

    @Override
    public void onErrorInTrainTicketListDownload(RestUseCase currentUseCase, String errorCode) {
        // Both outcomes clear the flag, and the cached history is left untouched on error.
        updateRunning = false;
        publishError(errorCode);
    }

    @Override
    public boolean hasActiveDownload() {
        return updateRunning;
    }

    public void publishError(String errorMessage){
        eventBus.post(new TrainTicketDownloadErrorEvent(errorMessage));
    }

    public Long getMaxRow() {
        return this.maxRowCount;
    }

    public void clearHistory() {
        this.historyMap.clear();
    }

    /**
     * Adds or refreshes one ticket in its account's list, and creates the list for the first
     * ticket of an account.
     */
    private void updateHashMapValue(TrainTicketListDetail trainTicketListDetail) {
        List<TrainItem> currentHistoryList = historyMap.get(trainTicketListDetail.getAccount());
        boolean addItem = false;
        if(currentHistoryList == null){
            currentHistoryList = new ArrayList<>();
            addItem = true;
        }else {
            //ha az item még nem létezik
            addItem = isNewItem(trainTicketListDetail, currentHistoryList);
        }
        if(addItem){
            currentHistoryList.add(new TrainItem(trainTicketListDetail));
            // The put is needed only for a new list; for an existing list it stores the same
            // object again.
            historyMap.put(trainTicketListDetail.getAccount(), currentHistoryList);
        }
    }

    /**
     * Linear search by ticket id. A match is updated in place and ends the loop, returning false.
     * Example: if the list holds ids A and B, detail B refreshes item B and returns false, while
     * detail C returns true and the caller appends it.
     */
    private boolean isNewItem(TrainTicketListDetail trainTicketListDetail, List<TrainItem> currentHistoryList) {
        boolean addItem = true;
        for (int i = 0; i < currentHistoryList.size(); i++) {
            TrainItem currentTrain = currentHistoryList.get(i);
            if(trainTicketListDetail.getTrnId().equals(currentTrain.getTrnId())){
                currentTrain.update(trainTicketListDetail);
                addItem = false;
                break;
            }
        }
        return addItem;
    }

    @Override
    public void downloadPartnerRegistrationList() {
        networkController.getPartnerRegistrationList(new CallbackObserver<PartnerRegistrationListResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<PartnerRegistrationListResponse> response) {
                // The reason code EXT_CUSTOMER_NOT_REGISTERED is handled like success, so an
                // unregistered customer gets the success event and an empty list when no body came
                // back.
                if(response.isSuccessful() || (response.getErrorObject() != null && "EXT_CUSTOMER_NOT_REGISTERED".equals(response.getErrorObject().getReasonCode()))){
                    PartnerRegistrationListResponse object = response.getResponseObject();
                    partnerRegistrationItems = object != null ? object.getRegistration() : new ArrayList<>(0);
                    eventBus.post(new PartnerRegistrationListDownloadedEvent());
                }else {
                    // Failure clears earlier data, so a stale list is not kept after an error.
                    partnerRegistrationItems = null;
                    eventBus.post(new PartnerRegistrationListDownloadFailedEvent(response.getErrorString()));
                }
            }
        });
    }

    @Override
    public List<PartnerRegistrationItem> getPartnerRegistrationItems() {
        // Returns a new empty list on null, so callers cannot tell a failed download from an empty
        // one without the events.
        return partnerRegistrationItems != null ? partnerRegistrationItems : new ArrayList<>(0);
    }

    @Override
    public void downloadPartnerList() {
        networkController.getPartnerList(new CallbackObserver<PartnerListResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<PartnerListResponse> response) {
                if(response.isSuccessful() || (response.getErrorObject() != null && "EXT_CUSTOMER_NOT_REGISTERED".equals(response.getErrorObject().getReasonCode()))){
                    PartnerListResponse object = response.getResponseObject();
                    // Unlike the registration list, a missing body leaves null here, but the
                    // getter still yields an empty list.
                    partnerList = object != null ? object.getPartnerList() : null;
                    eventBus.post(new PartnerListDownloadedEvent());
                }else {
                    partnerList = null;
                    eventBus.post(new PartnerListDownloadFailedEvent(response.getErrorString()));
                }
            }
        });
    }

    @Override
    public List<PartnerItem> getPartnerList() {
        // Falls back to an empty list when either the list or its partner entries are null.
        return partnerList != null && partnerList.getPartner() != null ? partnerList.getPartner() : new ArrayList<>(0);
    }

    @Override
    public void preparePartnerRegistration(String partnerId, String accountId) {
        // The prepare, update and delete calls change no cached state and make no reason-code
        // exception. They only post a success event, or a failure event with the error string.
        networkController.preparePartnerRegistration(partnerId, accountId, new CallbackObserver<Void>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<Void> response) {
                if(response.isSuccessful()){
                    eventBus.post(new PartnerRegistrationPreparedEvent());
                }else {
                    eventBus.post(new PartnerRegistrationPrepareFailedEvent(response.getErrorString()));
                }
            }
        });
    }

    @Override
    public void updatePartnerRegistration(String regId, String account, String cardId) {
        networkController.updatePartnerRegistration(regId, account, cardId, new CallbackObserver<Void>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<Void> response) {
                if(response.isSuccessful()){
                    eventBus.post(new PartnerRegistrationUpdatedEvent());
                }else {
                    eventBus.post(new PartnerRegistrationUpdateFailedEvent(response.getErrorString()));
                }
            }
        });
    }

    @Override
    public void deletePartnerRegistration(String id) {
        networkController.deletePartnerRegistration(id, new CallbackObserver<Void>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<Void> response) {
                if(response.isSuccessful()){
                    eventBus.post(new PartnerRegistrationDeletedEvent());
                }else {
                    eventBus.post(new PartnerRegistrationDeleteFailedEvent(response.getErrorString()));
                }
            }
        });
    }
}
