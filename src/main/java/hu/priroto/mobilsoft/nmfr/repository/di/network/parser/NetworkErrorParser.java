/*
 * Turns a failed Retrofit response into a NetworkException. It reads the error body through the
 * Retrofit instance's own converters and fills in a default internet-error message when none was
 * parsed.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network.parser;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class NetworkErrorParser {

    /**
     * Never returns null: a null response, a conversion that throws, or a conversion that yields
     * null all end in a fresh NetworkException.
     */
    public static NetworkException parseError(Retrofit retrofit, Response<?> response) {
        NetworkException result = null;
        if (response != null) {
            try {
                Converter<ResponseBody, NetworkException> converter =
                    retrofit.responseBodyConverter(NetworkException.class, new Annotation[0]);

                result = converter.convert(response.errorBody());
            } catch (Exception e) {
                // Any failure here, even a null retrofit argument, is only printed, and the
                // fallback below takes over.
                e.printStackTrace();
            }
        }

        if (result == null) {
            result = new NetworkException();
        }
        // Kell egy default error üzenet
        if (result.getMessage() == null) {
            result.setMessage(NMFRApplication.getApplication().getString(R.string.internet_error));
        }

        return result;
    }
}
