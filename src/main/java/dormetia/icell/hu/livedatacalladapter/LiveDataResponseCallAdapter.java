/*
 * Retrofit call adapter like the body adapter, but handing observers the whole Response, so the
 * status code and headers stay available. adapt enqueues the call immediately and returns a
 * MutableLiveData that the static callback fills. No INIT or LOADING value is posted, so the
 * LiveData holds no value until the call completes.
 */
package dormetia.icell.hu.livedatacalladapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Posts the whole Response of a 2xx answer as a SUCCESS resource; a non-2xx answer or a network
 * failure is posted as an ERROR resource.
 */
public final class LiveDataResponseCallAdapter<R> implements CallAdapter<R, LiveData<NetworkResource<Response<R>>>> {
    /**
     * Type of the body Retrofit converts; the Response wrapper is added by this adapter, not by
     * the converter.
     */
    private final Type responseType;

    LiveDataResponseCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<NetworkResource<Response<R>>> adapt(final Call<R> call) {
        MutableLiveData<NetworkResource<Response<R>>> liveData = new MutableLiveData<>();
        call.enqueue(new LiveDataResponseCallCallback<R>(liveData));
        return liveData;
    }

    private static class LiveDataResponseCallCallback<T> implements Callback<T> {
        private final MutableLiveData<NetworkResource<Response<T>>> liveData;

        LiveDataResponseCallCallback(MutableLiveData<NetworkResource<Response<T>>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // A cancelled call posts nothing, so the LiveData may never receive a value.
            if (call.isCanceled()) return;
            if (response.isSuccessful()) {
                liveData.postValue(NetworkResource.success(response));
            } else {
                liveData.postValue(NetworkResource.<Response<T>>error(new HttpException(response)));
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (call.isCanceled()) return;
            liveData.postValue(NetworkResource.<Response<T>>error(t));
        }
    }
}
