/*
 * Gson-based Retrofit converter factory that checks every response body against an error type
 * before decoding it. responseBodyConverter pairs a Gson adapter for the declared type with one
 * for the error class and hands both to BusinessErrorResponseBodyConverter. That converter reads
 * the body once as a string and throws BusinessException when the error adapter yields isError()
 * true. Otherwise it decodes the same string as the declared type. Request bodies go unchanged to
 * the wrapped GsonConverterFactory.
 */
package dormetia.icell.hu.livedatacalladapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BusinessGsonConverterFactory<T, E extends BusinessErrorResponse> extends BusinessErrorConverterFactory {
	private Gson gson;
	private GsonConverterFactory gsonConverterFactory;

	public BusinessGsonConverterFactory(Class<E> errorResponseClass, Gson gson, GsonConverterFactory gsonConverterFactory) {
		super(errorResponseClass);
		// A null Gson fails here, at construction, rather than on the first response conversion.
		if (gson == null) {
			throw new NullPointerException("gson == null");
		}
		this.gson = gson;
		this.errorResponseClass = errorResponseClass;
		this.gsonConverterFactory = gsonConverterFactory;
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		TypeAdapter<E> errorAdapter = gson.getAdapter(errorResponseClass);
		return new BusinessErrorResponseBodyConverter<>(gson, adapter, errorAdapter);
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
																												Annotation[] methodAnnotations, Retrofit retrofit) {
		return gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
	}
}
