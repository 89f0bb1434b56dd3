/*
 * Retrofit converter factory that lets NetworkResource-typed methods reuse the body converters
 * registered after it. It strips NetworkResource<X>, or Response<NetworkResource<X>>, down to X
 * and asks the next factory for a converter of X. Any other type is passed on unchanged.
 */
package dormetia.icell.hu.livedatacalladapter;

import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class LiveDataResponseBodyConverterFactory extends Converter.Factory {
	private static String TAG = "LiveDataResponseBodyConverterFactory";

	private LiveDataResponseBodyConverterFactory() {
	}

	public static LiveDataResponseBodyConverterFactory create() {
		return new LiveDataResponseBodyConverterFactory();
	}

	public static LiveDataResponseBodyConverterFactory wrap(Converter.Factory factory) {
		return create();
	}

	@Nullable
	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(
		Type type, Annotation[] annotations, Retrofit retrofit) {
		Log.d(TAG, "responseBodyConverter: ");
		if (type instanceof ParameterizedType) {
			ParameterizedType parameterizedType = (ParameterizedType) type;

			// Unwrap Response<...> to reach the inner parameterized type
			if (parameterizedType.getRawType() == Response.class && parameterizedType.getActualTypeArguments()[0] instanceof ParameterizedType)
				parameterizedType = (ParameterizedType) parameterizedType.getActualTypeArguments()[0];

			// Example: Response<List<User>> is unwrapped to List<User>, fails this check, and
			// reaches the last return with the original Response<List<User>>. Response<User> is
			// not unwrapped at all, since User is not parameterized.
			if (parameterizedType.getRawType() == NetworkResource.class) {
				Type bodyType = parameterizedType.getActualTypeArguments()[0];
				// Passing this as the factory to skip keeps Retrofit from offering this same
				// factory again, which would recurse.
				return retrofit.nextResponseBodyConverter(this, bodyType, annotations);
			}
		}

		return retrofit.nextResponseBodyConverter(this, type, annotations);
	}

}
