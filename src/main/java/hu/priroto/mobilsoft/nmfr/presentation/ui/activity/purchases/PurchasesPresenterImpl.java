/*
 * Downloads zone details for the purchases screen and passes the result back to its view through
 * the event bus. onViewCreated stores the view and registers for events. startZoneDetailsDownload
 * turns the network callback into a success or failure event, and the two subscriber methods hand
 * those events to the view. onDestroy drops the view and unregisters.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.ZoneInfoResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.MapNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ZoneDetailsDownloadFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ZoneDetailsDownloadedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PurchasesPresenterImpl implements PurchasesPresenter {

    private EventBus eventBus;

    private MapNetworkController networkController;

    private PurchasesViewManager view;

    @Inject
    public PurchasesPresenterImpl(MapNetworkController networkController, EventBus eventBus) {
        this.eventBus = eventBus;
        this.networkController = networkController;
    }

    @Override
    public void onDestroy() {
        view = null;
        eventBus.unregister(this);
    }

    @Override
    public void onViewCreated(PurchasesViewManager view) {
        this.view = view;
        eventBus.register(this);
    }

    @Override
    public void startZoneDetailsDownload(String zoneCode) {
        networkController.getZoneDetailsByZoneCode(zoneCode, new CallbackObserver<ZoneInfoResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<ZoneInfoResponse> holder) {
                if(holder.isSuccessful()) {
                    eventBus.post(new ZoneDetailsDownloadedEvent(holder.getResponseObject()));
                } else {
                    eventBus.post(new ZoneDetailsDownloadFailedEvent(holder.getErrorString()));
                }
            }
        });
    }

    /**
     * Uses the default thread mode, so it runs on whichever thread posted the event, which is the
     * thread the network callback ran on.
     */
    @Subscribe
    public void onZoneDetailsDownloadedEvent(ZoneDetailsDownloadedEvent event) {
        view.zoneDetailsDownloaded(event.getResponse());
    }

    @Subscribe
    public void onZoneDetailsDownloadFailedEvent(ZoneDetailsDownloadFailedEvent event) {
        view.zoneDetailsDownloadFailed(event.getErrorString());
    }
}
