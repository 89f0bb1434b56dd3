/*
 * Downloads vignette history, keeps it in memory grouped by account id, and announces results over
 * the event bus. startDownloadVignetteList stamps the active account onto the query and runs a new
 * list use case, which calls back onVignetteHistoryDownloaded or
 * onErrorOccurInVignetteHistoryDownload; both callbacks clear the running flag. Successful
 * downloads merge into the stored lists instead of replacing them, so they accumulate until
 * clearHistory is called. Readers get the active account's list plus the counts taken from the
 * latest response.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignetteItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.HighwaySticker;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vignette.VignetteListUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VignetteControllerImpl implements VignetteController, VignetteListUseCase.Listener {

    private EventBus eventBus;
    private VignetteNetworkController networkController;
    private boolean updateRunning;
    /**
     * Maps the account id carried on each sticker to that account's vignettes, kept in the order
     * they were first seen.
     */
    private Map<String, List<VignetteItem>> historyMap = new HashMap<>();
    /**
     * Total rows from the latest response's query details; null until a download succeeds.
     */
    private Long maxRowCount;
    private long activeStickers;
    private UserManager userManager;

    public VignetteControllerImpl(EventBus eventBus, VignetteNetworkController networkController, UserManager userManager) {
        this.eventBus = eventBus;
        this.networkController = networkController;
        this.userManager = userManager;
    }

    @Override
    public void startDownloadVignetteList(@Nullable VignetteQuery vignetteQuery) {
        // Set even when the query is null; the use case still runs, and only its callbacks clear
        // the flag.
        updateRunning = true;
        // The account id is filled in only when there is both a query and an active account;
        // otherwise the query goes out as given.
        if (vignetteQuery != null && userManager.hasActiveAccount()) {
            vignetteQuery.setAccountId(userManager.getActiveAccount().getAccountNumber());
        }
        new VignetteListUseCase(vignetteQuery, this).execute(networkController);
    }

    @Nullable
    @Override
    public List<VignetteItem> getDownloadedVignetteList() {
        AccountItem activeAccount = userManager.getActiveAccount();
        if (activeAccount != null) {
            // Returns the stored list itself, not a copy, or null when that account has no
            // downloaded stickers yet.
            return historyMap.get(activeAccount.getAccountNumber());
        }
        return null;
    }

    @Override
    public boolean hasActiveDownload() {
        return updateRunning;
    }

    @Override
    public Long getMaxRow() {
        return maxRowCount;
    }

    @Override
    public void clearHistory() {
        historyMap.clear();
    }

    @Override
    public long getActiveStickers() {
        return activeStickers;
    }


    @Override
    public void onVignetteHistoryDownloaded(RestUseCase restUseCase, VignetteResponse vignetteResponse) {
        updateRunning = false;
        // Each response overwrites both counts, while the sticker lists are merged.
        this.activeStickers = vignetteResponse.getActiveStickers();
        this.maxRowCount = vignetteResponse.getQueryDetails().getTotalRows();
        if (vignetteResponse.getHighwaySticker() != null) {
            for (HighwaySticker highwaySticker : vignetteResponse.getHighwaySticker()) {
                updateHashMapValue(highwaySticker);
            }
        }
        eventBus.post(new VignetteListUpdatedEvent());
    }

    @Override
    public void onErrorOccurInVignetteHistoryDownload(RestUseCase restUseCase, String errorString) {
        updateRunning = false;
        eventBus.post(new VignetteDownloadError(errorString));
    }

    private void updateHashMapValue(HighwaySticker highwaySticker) {
        List<VignetteItem> accountVignetteList = historyMap.get(highwaySticker.getAccountId());
        boolean isHighwayStickerNewItem;

        if (accountVignetteList == null) {
            accountVignetteList = new ArrayList<>();
            isHighwayStickerNewItem = true;
        } else {
            isHighwayStickerNewItem = isHighwayStickerNewItem(highwaySticker, accountVignetteList);
        }

        // The put is needed for a list created just above; for an existing list it stores the same
        // object again. For example, a stored list with ids A and B becomes A, B, C when it
        // receives sticker C.
        if (isHighwayStickerNewItem) {
            accountVignetteList.add(new VignetteItem(highwaySticker));
            historyMap.put(highwaySticker.getAccountId(), accountVignetteList);
        }
    }

    /**
     * Returns false after refreshing the first item whose id matches, so a known sticker is
     * updated in place instead of being added twice; returns true when no id matches.
     */
    private boolean isHighwayStickerNewItem(HighwaySticker highwaySticker, List<VignetteItem> accountVignetteList) {
        for (int i = 0; i < accountVignetteList.size(); i++) {
            VignetteItem vignetteItem = accountVignetteList.get(i);
            if (vignetteItem.getId().equals(highwaySticker.getId())) {
                vignetteItem.updateFromStickers(highwaySticker);
                return false;
            }
        }

        return true;
    }
}
