/*
 * Retrofit call adapter that turns a Call into LiveData of NetworkResource holding the decoded
 * body. adapt enqueues the call at once, whether or not anything observes. The callback then posts
 * INIT, LOADING, and finally SUCCESS with the body for a 2xx answer, or ERROR with an
 * HttpException or the failure cause.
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

public final class LiveDataBodyCallAdapter<R> implements CallAdapter<R, LiveData<NetworkResource<R>>> {
	private final Type responseType;

	LiveDataBodyCallAdapter(Type responseType) {
		this.responseType = responseType;
	}

	@Override
	public Type responseType() {
		return responseType;
	}

	@Override
	public LiveData<NetworkResource<R>> adapt(final Call<R> call) {
		MutableLiveData<NetworkResource<R>> liveData = new MutableLiveData<>();
		// postValue keeps only the latest pending value, so an observer may never see INIT once
		// the callback constructor posts LOADING.
		liveData.postValue(NetworkResource.init());
		call.enqueue(new LiveDataBodyCallCallback<R>(liveData));
		return liveData;
	}

	private static class LiveDataBodyCallCallback<T> implements Callback<T> {
		private final MutableLiveData<NetworkResource<T>> liveData;

		LiveDataBodyCallCallback(MutableLiveData<NetworkResource<T>> liveData) {
			this.liveData = liveData;
			liveData.postValue(NetworkResource.<T>loading());
		}

		@Override
		public void onResponse(Call<T> call, Response<T> response) {
			// A cancelled call posts nothing, leaving LOADING as the last value.
			if (call.isCanceled()) return;
			if (response.isSuccessful()) {
				liveData.postValue(NetworkResource.success(response.body()));
			} else {
				liveData.postValue(NetworkResource.<T>error(new HttpException(response)));
			}
		}

		@Override
		public void onFailure(Call<T> call, Throwable t) {
			if (call.isCanceled()) return;
			liveData.postValue(NetworkResource.<T>error(t));
		}
	}
}
