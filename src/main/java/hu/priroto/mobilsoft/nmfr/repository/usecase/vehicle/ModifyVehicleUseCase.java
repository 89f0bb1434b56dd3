/*
 * Sends a change to an existing vehicle and reports the server's answer to a listener. The request
 * and the listener are fixed in the constructor. execute passes the stored request to
 * modifyVehicle on the vehicle network controller, with this object as the callback, and keeps the
 * returned call through setRetrofitCall. onCallFinished delivers either the VehicleModifyResponse
 * or the error string.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleModifyRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleModifyResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class ModifyVehicleUseCase extends RestUseCase<VehicleModifyRequest> implements CallbackObserver<VehicleModifyResponse>{

    private Listener listener; 
    
    public interface Listener{
        void onVehicleModifyFinish(ModifyVehicleUseCase usecase, VehicleModifyResponse modifyResponse);
        /**
         * The error method takes the base RestUseCase type, while the success method gets the
         * concrete ModifyVehicleUseCase.
         */
        void onErrorOccurInModifyVehicle(RestUseCase usecase, String errorString);
    }

    public ModifyVehicleUseCase(VehicleModifyRequest request, Listener listener) {
        super(request);
        this.listener = listener;
    }

    public ModifyVehicleUseCase execute(VehicleNetworkController networkController) {
        // The request sent is the one given to the constructor, read back with getRequest, so
        // repeating execute resends the same data.
        setRetrofitCall(networkController.modifyVehicle(this, getRequest()));

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<VehicleModifyResponse> responseHolder) {
        if(responseHolder.isSuccessful())
        {
            listener.onVehicleModifyFinish(this, responseHolder.getResponseObject());
        }
        else {
            listener.onErrorOccurInModifyVehicle(this, responseHolder.getErrorString());
        }
    }
}
