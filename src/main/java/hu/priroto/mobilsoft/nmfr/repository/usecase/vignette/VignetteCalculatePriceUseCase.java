/*
 * Asks the VignetteNetworkController to calculate a vignette price for a vehicle category,
 * vignette type and date, all captured at construction, and reports the result to a Listener.
 * execute passes this object to the controller as the callback. It stores the call the controller
 * returns through setRetrofitCall, so the RestUseCase base keeps hold of it. When the call
 * completes, onCallFinished sends either the response object of a successful holder or its error
 * string to the matching listener method.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vignette;

import hu.priroto.mobilsoft.nmfr.domain.data.vehicle.VehicleCategory;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.info.VignetteConstInfoResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VignetteNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class VignetteCalculatePriceUseCase extends RestUseCase implements CallbackObserver<VignetteConstInfoResponse> {

    public interface Listener {
        void onPriceCalculated(VignetteCalculatePriceUseCase useCase, VignetteConstInfoResponse response);
        void onErrorInPriceCalculated(VignetteCalculatePriceUseCase useCase, String errorMessage);
    }

    private Listener listener;

    /**
     * These package-private inputs are read only by execute and are not checked here, so null
     * values reach the controller as given.
     */
    VehicleCategory vehicleCategory;
    String vignetteType;
    String date;

    public VignetteCalculatePriceUseCase(Listener listener, VehicleCategory vehicleCategory, String vignetteType, String date) {
        super(null);
        this.listener = listener;
        this.vehicleCategory = vehicleCategory;
        this.vignetteType = vignetteType;
        this.date = date;
    }

    public VignetteCalculatePriceUseCase execute(VignetteNetworkController networkController){

        setRetrofitCall( networkController.calculatePrice(this,vehicleCategory, vignetteType, date) );

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<VignetteConstInfoResponse> holder) {
        if(holder.isSuccessful()){
            listener.onPriceCalculated(this, holder.getResponseObject());
        }else{
            listener.onErrorInPriceCalculated(this, holder.getErrorString());
        }
    }
}
