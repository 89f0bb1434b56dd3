/*
 * Retrofit call adapter producing a LiveData that starts its call lazily, on first activation, and
 * reports progress as NetworkResource values. A 2xx answer posts SUCCESS with the body. A non-2xx
 * answer has its error body decoded into errorClass and posted as ERROR with a BusinessException,
 * falling back to an HttpException. A network failure posts ERROR with the cause.
 */
package dormetia.icell.hu.livedatacalladapter;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<NetworkResource<R>>> {

	private Type responseType;
	private Type errorClass;

	public LiveDataCallAdapter(Type responseType, Type errorClass) {
		this.responseType = responseType;
		this.errorClass = errorClass;
	}

	@Override
	public Type responseType() {
		return responseType;
	}

	@Override
	public LiveData<NetworkResource<R>> adapt(final Call<R> call) {
		return new LiveData<NetworkResource<R>>() {
			private AtomicBoolean started = new AtomicBoolean(false);

			@Override
			protected void onActive() {
				super.onActive();
				// compareAndSet lets only the first onActive enqueue the call, so becoming active
				// again after an inactive spell does not resend it. A LiveData that is never
				// observed never sends its call.
				if (started.compareAndSet(false, true)) {
					postValue(NetworkResource.loading());
					call.enqueue(new Callback<R>() {
						@Override
						public void onResponse(Call<R> call, Response<R> response) {
							if (call.isCanceled()) return;
							if (response.isSuccessful()) {
								NetworkResource<R> networkResource = NetworkResource.success(response.body());
								postValue(networkResource);

							} else {
								try {
									// The error body is parsed into errorClass with a fresh
									// default Gson. If the body cannot be read or parsed, the result falls
									// back to HttpException.
									String body = response.errorBody().string();
									Gson gson = new Gson();
									// isError() is not consulted here, so any non-2xx body that
									// parses becomes a BusinessException.
									BusinessErrorResponse businessErrorResponse = gson.fromJson(body, errorClass);
									NetworkResource<R> networkResource = NetworkResource.error(new BusinessException(businessErrorResponse));
									postValue(networkResource);
								} catch (IOException | JsonParseException ioException) {
									ioException.printStackTrace();
									NetworkResource<R> networkResource = NetworkResource.error(new HttpException(response));
									postValue(networkResource);
								}
							}
						}

						@Override
						public void onFailure(Call<R> call, Throwable t) {
							NetworkResource<R> networkResource = NetworkResource.error(t);
							postValue(networkResource);
						}
					});
				}
			}
		};
	}
}
