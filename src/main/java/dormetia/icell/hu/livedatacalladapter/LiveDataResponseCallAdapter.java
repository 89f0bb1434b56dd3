package dormetia.icell.hu.livedatacalladapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every outcome is posted inside a successful Response, so even a network failure arrives as a
 * Response that holds an ERROR resource.
 */
public final class LiveDataResponseCallAdapter<R> implements CallAdapter<R, LiveData<NetworkResource<Response<R>>>> {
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
        MutableLiveData liveData = new MutableLiveData<>();
        // Enqueued at once. No INIT or LOADING state is posted first.
        call.enqueue(new LiveDataResponseCallCallback<R>(liveData));
        return liveData;
    }

    private static class LiveDataResponseCallCallback<T> implements Callback<T> {
        private final MutableLiveData<Response<NetworkResource<T>>> liveData;

        LiveDataResponseCallCallback(MutableLiveData<Response<NetworkResource<T>>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // A cancelled call posts nothing.
            if (call.isCanceled()) return;
            liveData.postValue(Response.success(NetworkResource.success(response.body())));
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (call.isCanceled()) return;
            liveData.postValue(Response.success(NetworkResource.<T>error(t)));
        }
    }
}
