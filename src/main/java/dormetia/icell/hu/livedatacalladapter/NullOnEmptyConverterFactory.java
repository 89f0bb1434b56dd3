package dormetia.icell.hu.livedatacalladapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts an empty response body to null. Any other body goes to the next converter factory.
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
		return (Converter<ResponseBody, Object>) body -> {
			// A length of -1 means unknown (e.g. chunked), so the stream is checked for content.
			if (body.contentLength() == 0 || (body.contentLength() == -1 && body.source().exhausted())) {
				body.close();
				return null;
			}
			return delegate.convert(body);
		};
	}
}
