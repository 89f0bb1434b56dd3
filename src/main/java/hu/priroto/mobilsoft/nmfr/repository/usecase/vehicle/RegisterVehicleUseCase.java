/*
 * Creates a new vehicle on the server and reports the result to a listener. The
 * VehicleRegistrationRequest and the listener are stored by the constructor. execute hands the
 * request to createVehicle on the vehicle network controller, with this object as the callback,
 * and keeps the returned call through setRetrofitCall. onCallFinished then sends the holder to
 * either the success or the error method of the listener.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.vehicle;

import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.request.VehicleRegistrationRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.vehicle.response.VehicleRegisterResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.VehicleNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class RegisterVehicleUseCase extends RestUseCase<VehicleRegistrationRequest> implements CallbackObserver<VehicleRegisterResponse>{

    private Listener listener;

    public interface Listener {
        void onRegisterVehicleFinish(RegisterVehicleUseCase usecase, VehicleRegisterResponse registerResult);
        /**
         * The error method takes the base RestUseCase type, so one listener can handle errors from
         * several use cases.
         */
        void onErrorOccurInRegisterVehicle(RestUseCase usecase, String errorMessage);
    }

    public RegisterVehicleUseCase(VehicleRegistrationRequest request, Listener listener) {
        super(request);
        this.listener = listener;
    }

    public RegisterVehicleUseCase execute(VehicleNetworkController networkController) {
        // The stored request is read back through getRequest, so calling execute twice submits the
        // same registration data twice.
        setRetrofitCall(networkController.createVehicle(this, getRequest()));
        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<VehicleRegisterResponse> responseHolder) {
        if(responseHolder.isSuccessful())
        {
            listener.onRegisterVehicleFinish(this, responseHolder.getResponseObject());
        }
        else {
            listener.onErrorOccurInRegisterVehicle(this, responseHolder.getErrorString());
        }
    }
}
