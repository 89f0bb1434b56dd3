/*
 * Retrofit asks the factory once per service method; get peels the declared return type layer by
 * layer (LiveData, then NetworkResource, then an optional Response) and chooses one of three
 * adapters from the innermost type and from whether an error class was given.
 */
package dormetia.icell.hu.livedatacalladapter;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Adapts service methods that return LiveData<NetworkResource<T>>. Error bodies are parsed into
 * the given error class (LiveDataCallAdapter); without one, LiveDataBodyCallAdapter is used.
 * LiveData<NetworkResource<Response<T>>> goes to LiveDataResponseCallAdapter. Other return types
 * are left to the next factory.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

	private final Type errorClass;

	private LiveDataCallAdapterFactory(Type errorClass) {
		this.errorClass = errorClass;
	}

	public static <E extends BusinessErrorResponse> LiveDataCallAdapterFactory create(Class<E> errorClass) {
		return new LiveDataCallAdapterFactory(errorClass);
	}

	@Override
	public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
		// Returning null instead of throwing lets Retrofit try the next registered factory.
		if (getRawType(returnType) != LiveData.class) {
			return null;
		}
		if (!(returnType instanceof ParameterizedType)) {
			throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<NetworkResource<T>>");
		}
		// The upper bound turns a wildcard argument such as ? extends NetworkResource<Foo> into
		// NetworkResource<Foo>.
		Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
		if (getRawType(observableType) != NetworkResource.class || !(observableType instanceof ParameterizedType)) {
			throw new IllegalArgumentException("LiveData return type must be LiveData<NetworkResource<T>>");
		}
		Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);

		if (getRawType(bodyType) == Response.class) {
			if (!(bodyType instanceof ParameterizedType)) {
				throw new IllegalArgumentException("Response must be parameterized as Response<T>");
			}
			// Example: LiveData<NetworkResource<Response<User>>> gives the adapter User as its
			// body type, and the error class is not used on this path.
			return new LiveDataResponseCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) bodyType));
		}
		// Null only when create was called with null.
		if (errorClass == null) {
			return new LiveDataBodyCallAdapter<>(bodyType);
		}
		return new LiveDataCallAdapter<>(bodyType, errorClass);
	}
}
