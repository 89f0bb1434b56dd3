/*
 * Receives the outcome of a Retrofit call, records it in one NetworkResponseHolder and hands that
 * holder to a CallbackObserver on the main thread. onResponse stores the status code, then fills
 * in either the body for 2xx codes or a parsed NetworkException for other codes, while onFailure
 * stores the throwable. parseError first tries the Retrofit converter chain, then falls back to
 * the fields of a BusinessException, and last to an empty exception carrying the generic internet
 * error text.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.repository.NMFRBusinessErrorResponse;

import java.lang.annotation.Annotation;

import dormetia.icell.hu.livedatacalladapter.BusinessException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The Implementation of the Retrofit default Callback interface
 * The callback's methods are getting implemented here and the holder is supplied to it
 * The NetworkResponse holder will try to deliver it to the MainThread with an observable interface
 */
public class NetworkCallbackImpl<T> implements Callback<T> {

    private static final String TAG = "NetworkCallbackImpl";

    /**
     * Every callback writes into this one holder and the same object is posted, so using the
     * instance for a second call overwrites fields left over from the first.
     */
    private NetworkResponseHolder<T> responseHolder = new NetworkResponseHolder<>();

    private Retrofit retrofit;
    private CallbackObserver callbackObserver;

    public NetworkCallbackImpl(Retrofit retrofit, CallbackObserver callbackObserver) {
        this.retrofit = retrofit;
        this.callbackObserver = callbackObserver;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        responseHolder.setStatusCode(response.code());

        // The valid range is 200 to 299 inclusive: for example 204 counts as valid and its null
        // body is stored, while 304 or 401 take the error path.
        if (response.code() < 300 && response.code() >= 200) {
            validResponse(response);
        } else {
            Log.d(TAG, "Error!" + call.request().url() + " - Response code:" + response.code());
            notValidResponse(call, response);
        }

        publishResponse();
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        throwable.printStackTrace();

        responseHolder.setThrowable(throwable);
        responseHolder.setSuccessful(false);
        publishResponse();
    }

    /**
     * Publish the callback method result in the supplied holder to the observers
     * on the MainThread
     */
    private void publishResponse() {
        //Publish the result
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The post always runs on the main looper, whatever thread Retrofit called back on, so
        // observers may touch the UI; a null observer makes it a no-op.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(callbackObserver != null) {
                    callbackObserver.onCallFinished(responseHolder);
                }
            }
        });
    }

    private void notValidResponse(Call<T> call, Response<T> response) {
        if(response.code() == 401) {
            responseHolder.setErrorObject(parseError(call, response));
        } else {
            responseHolder.setErrorObject(parseError(call, response));
        }
    }

    private void validResponse(Response<T> response) {
        responseHolder.setResponseObject(response.body());
        responseHolder.setSuccessful(true);
    }

    private NetworkException parseError(Call<T> call, Response<?> response) {
        NetworkException error = null;
        if (response != null) {
            try {
                // The converter chain can throw BusinessException when the body parses as a
                // business error; that case is caught below and rebuilt from its fields.
                error = (NetworkException) retrofit.responseBodyConverter(NetworkException.class, new Annotation[0]).convert(response.errorBody());
                Log.d(TAG, "Error in call: " + call.request().url().toString() + " - message : " + error.getMessage());
                Log.d(TAG, "Response body: " + new Gson().toJson(error));
            }
            catch (BusinessException be) {
                be.printStackTrace();
                NMFRBusinessErrorResponse businessErrorResponse = (NMFRBusinessErrorResponse) be.getBusinessErrorResponse();
                // Builds the exception from funcCode, reasonCode and msg; getLocalizedMessage also
                // returns msg, so the last two arguments carry the same text.
                error = new NetworkException(businessErrorResponse.getFuncCode(), businessErrorResponse.getReasonCode(), businessErrorResponse.getMsg(), businessErrorResponse.getLocalizedMessage());
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // A null response, a failed conversion or a null result all end in an empty
        // NetworkException, and a missing message becomes the localized internet error string, so
        // the caller gets a non-null exception with a non-null message.
        if (error == null)
            error = new NetworkException();
        if (error.getMessage() == null)
            error.setMessage(NMFRApplication.getApplication().getString(R.string.internet_error));

        return error;
    }
}
