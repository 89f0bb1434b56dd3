/*
 * Downloads a train ticket list for a query and forwards the result to a listener. The query and
 * the listener are fixed in the constructor. execute passes this object as the callback to the
 * train network controller together with the stored query. onCallFinished then sends the outcome
 * to either the success or the error callback. Unlike the details use case, execute hands nothing
 * to setRetrofitCall.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.train;

import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

public class TrainListUseCase extends RestUseCase<TrainTicketListQuery> implements CallbackObserver<TrainTicketListResponse>{

    private Listener listener;

    public interface Listener {
        void onTrainTicketListDownloaded(TrainListUseCase usecase, TrainTicketListResponse response);
        /**
         * The error callback takes the base RestUseCase type, so one implementer can accept errors
         * from several use cases.
         */
        void onErrorInTrainTicketListDownload(RestUseCase usecase,  String errorCode);
    }

    public TrainListUseCase(TrainTicketListQuery request, Listener listener) {
        super(request);
        this.listener = listener;
    }

    public TrainListUseCase execute(TrainNetworkController networkController){
        // The stored query is read back with getRequest, and the use case itself is the
        // CallbackObserver that receives the response.
        networkController.getTrainTicketList(this, getRequest());

        return this;
    }

    @Override
    public void onCallFinished(NetworkResponseHolder<TrainTicketListResponse> responseHolder) {
        if(responseHolder.isSuccessful())
        {
            listener.onTrainTicketListDownloaded(this,  responseHolder.getResponseObject());
        }
        else
        {
            listener.onErrorInTrainTicketListDownload(this, responseHolder.getErrorString());
        }
    }
}
