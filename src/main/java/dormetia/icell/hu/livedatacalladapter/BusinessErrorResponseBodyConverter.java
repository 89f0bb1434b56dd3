package dormetia.icell.hu.livedatacalladapter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class BusinessErrorResponseBodyConverter<T, E extends BusinessErrorResponse> implements Converter<ResponseBody, T> {
	private final TypeAdapter<?> adapter;
	private final TypeAdapter<E> errorAdapter;

	public BusinessErrorResponseBodyConverter(Gson gson, TypeAdapter<?> adapter, TypeAdapter<E> errorAdapter) {
		this.adapter = adapter;
		this.errorAdapter = errorAdapter;
	}

	@Override
	public T convert(ResponseBody value) throws IOException {
		try {
			// The body can be read only once, so it is read into a string and parsed twice: first
			// as the error type, then as the expected type.
			String bodyString = value.string();
			BusinessErrorResponse businessErrorResponse;
			try {
				businessErrorResponse = errorAdapter.fromJson(bodyString);
			} catch (JsonParseException e) {
				// The body is not shaped like the error type, so it cannot be an error
				businessErrorResponse = null;
			}
			if (businessErrorResponse != null && businessErrorResponse.isError()) {
				// Because BusinessException is an IOException, Retrofit reports it through the
				// call's failure path.
				throw new BusinessException(businessErrorResponse);
			} else {
				// This is not an error, so adapt it to the expected object
				return (T) adapter.fromJson(bodyString);
			}
		} finally {
			// Closes the body whether parsing returns or throws.
			value.close();
		}
	}
}
