/*
 * Deletes one vehicle by id through the injected vehicle network controller. This class does not
 * implement the callback interface itself. Instead, execute builds an anonymous CallbackObserver
 * for each call, which captures that call's vehicle id and listener. Each response therefore
 * reports the id it belongs to, even when deletions overlap. The call returned by the controller
 * is kept through setRetrofitCall.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleModifyRequest;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

import javax.inject.Inject;

public class DeleteVehicleUseCase extends RestUseCase<VehicleModifyRequest> {
    private Listener listener;
    private VehicleNetworkController networkController;

    public interface Listener {
        void onVehicleDeleted(String vehicleId);
        void onVehicleDeleteFailed(String vehicleId, String errorCode);
    }

    @Inject
    public DeleteVehicleUseCase(VehicleNetworkController networkController) {
        // The base gets no request, because the vehicle id arrives with each execute call.
        super();
        this.networkController = networkController;
    }

    public DeleteVehicleUseCase execute(String vehicleId, Listener listener){
        // The response has no body, hence CallbackObserver<Void>; only success and the error
        // string are read.
        setRetrofitCall(networkController.deleteVehicle(new CallbackObserver<Void>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<Void> response) {
                if(response.isSuccessful())
                {
                    // The id comes from the captured parameter, not from the response, so it is
                    // the id that was requested.
                    listener.onVehicleDeleted(vehicleId);
                }
                else
                {
                    listener.onVehicleDeleteFailed(vehicleId, response.getErrorString());
                }
            }
        }, vehicleId));

        return this;
    }
}
