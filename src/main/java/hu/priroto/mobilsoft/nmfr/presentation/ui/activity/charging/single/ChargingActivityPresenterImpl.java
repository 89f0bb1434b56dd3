/*
 * Starts the charge use cases and sends their results to the view. onViewCreated attaches the view
 * and onDestroy detaches it; the callbacks check for null, so results that arrive after destroy
 * are dropped. The start methods read the network controller from the view, so they need a view
 * attached. Existing-card responses are split into success and failure, new-card responses go to
 * the view whole, and errors go to showChargeError.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.single;

import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.exist.ChargeWithExistCardResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vpos.charge.other.ChargeWithNewCardResponse;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.charging.single.ChargingWithExistCardUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.charging.single.ChargingWithNewCardUseCase;

public class ChargingActivityPresenterImpl implements ChargingActivityPresenter,
        ChargingWithExistCardUseCase.Listener, ChargingWithNewCardUseCase.Listener {

    private ChargingActivityViewManager view;
    /**
     * The use case that execute returned; it is cleared when an existing-card charge finishes or
     * when an error is reported.
     */
    private RestUseCase chargingUseCase;

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onViewCreated(ChargingActivityViewManager viewManager) {
        view = viewManager;
    }

    @Override
    public void startChargeWithExistCard(ChargeWithExistCardRequest cardRequest) {
        // Calls view directly, so calling this before onViewCreated or after onDestroy throws a
        // NullPointerException.
        chargingUseCase = new ChargingWithExistCardUseCase(cardRequest, this).execute(view.getNetworkController());
    }

    @Override
    public void startChargeWithNewCard(ChargeWithNewCardRequest cardRequest) {
        chargingUseCase = new ChargingWithNewCardUseCase(cardRequest, this).execute(view.getNetworkController());
    }

    @Override
    public void onChargeFinished(ChargingWithExistCardUseCase useCase, ChargeWithExistCardResponse response) {
        chargingUseCase = null;
        if (view != null) {
            // Success shows the response amount, and failure shows its resultMsg.
            if (response.isSuccess()) {
                view.showChargeFinished(response.getAmount());
            } else {
                view.showChargeError(response.getResultMsg());
            }
        }
    }

    @Override
    public void onChargeFinished(ChargingWithNewCardUseCase useCase, ChargeWithNewCardResponse response) {
        if (view != null) {
            // The response is passed on without checking isSuccess, and chargingUseCase is left
            // set on this path.
            view.onNewCardChargeSuccessfullyFinished(response);
        }
    }

    @Override
    public void onErrorOccurInCharge(RestUseCase useCase, String message) {
        chargingUseCase = null;
        if (view != null) {
            view.showChargeError(message);
        }
    }

}
