/*
 * Loads one parking event from the network through Retrofit and reports it through one LiveData.
 * Every call to getParkingDetails posts an initial state and then a loading state, enqueues the
 * request asynchronously, and returns the same LiveData instance, so all observers of this
 * singleton see every request's results. Because postValue only delivers the latest value pending
 * before the main thread runs, the initial state may never reach an observer.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response.ParkingEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.network.ParkingNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;

import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ParkingPurchaseServiceRepository {

    private static final String TAG = "ParkingPurchaseServiceRepository";

    private ParkingNetworkController parkingNetworkController;

    /**
     * Created once in the constructor and reused for every request.
     */
    private MutableLiveData<Resource<ParkingEvent, Throwable>> resource;

    public ParkingPurchaseServiceRepository(ParkingNetworkController parkingNetworkController) {
        this.parkingNetworkController = parkingNetworkController;
        this.resource = new MutableLiveData<>();
    }

    public LiveData<Resource<ParkingEvent, Throwable>> getParkingDetails(ParkingItem item) {
        resource.postValue(Resource.initial());
        resource.postValue(Resource.loading(null));

        parkingNetworkController.getParking(item.getCustomerId(), item.getId()).enqueue(new Callback<ParkingEvent>() {
            @Override
            public void onResponse(Call<ParkingEvent> call, Response<ParkingEvent> response) {
                // Posted as success for any HTTP response; Retrofit leaves the body null for a
                // non-2xx status, which the fragment shows as an empty cost.
                resource.postValue(Resource.success(response.body()));
            }

            @Override
            public void onFailure(Call<ParkingEvent> call, Throwable t) {
                // On a transport failure only a log line is written, so observers keep the loading
                // state.
                Log.d(TAG, "error");
            }
        });

        return resource;
    }
}
