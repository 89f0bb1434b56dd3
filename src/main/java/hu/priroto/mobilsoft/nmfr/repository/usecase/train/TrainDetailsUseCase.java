/*
 * Fetches the details of one train ticket and reports the outcome to a listener. The constructor
 * stores the TrainItem request and the listener. execute passes this object as the callback to the
 * train network controller and keeps the returned call through setRetrofitCall. When the
 * controller later calls onCallFinished, the holder goes to either the success or the error method
 * of the listener, so execute must run before any result can arrive.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.train;

import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.details.TrainDetailsResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class TrainDetailsUseCase extends RestUseCase<TrainItem> implements CallbackObserver<TrainDetailsResponse> {

    /**
     * Set once in the constructor and called in onCallFinished without a null check, so a null
     * listener throws when the response arrives.
     */
    private Listener listener;

    public interface Listener {
        void onTrainTicketDetailDownloaded(TrainDetailsUseCase usecase, TrainDetailsResponse response);
        void onErrorInTrainTicketDetailDownload(RestUseCase usecase,  String errorCode);
    }

    public TrainDetailsUseCase(TrainItem request, Listener listener) {
        super(request);
        this.listener = listener;
    }

    public TrainDetailsUseCase execute(TrainNetworkController networkController){
        // The request sent is the TrainItem given to the constructor, read back through
        // getRequest, and this object is the observer the controller invokes.
        setRetrofitCall(networkController.getTrainTicketDetails(this, getRequest()));

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<TrainDetailsResponse> responseHolder) {
        if(responseHolder.isSuccessful())
        {
            listener.onTrainTicketDetailDownloaded(this,  responseHolder.getResponseObject());
        }
        else
        {
            listener.onErrorInTrainTicketDetailDownload(this, responseHolder.getErrorString());
        }
    }
}
