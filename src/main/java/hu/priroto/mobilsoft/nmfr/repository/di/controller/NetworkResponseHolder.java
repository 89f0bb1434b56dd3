/*
 * Carries the outcome of one call from NetworkCallbackImpl to its observer: the status code, the
 * body or a parsed NetworkException, a transport throwable, and a success flag that starts false.
 * getErrorString picks the text shown to the user from these fields in priority order.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller;

import android.text.TextUtils;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.constant.Constant;
import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;

/**
 * A Holder object for the Callback Implementation,
 * this object holds information that is present on the result of the Retrofit call
 * (e.g.: statuscode, error or valid response)
 */
public class NetworkResponseHolder<T> {

    private T responseObject;
    private int statusCode;
    private Throwable throwable;
    private NetworkException errorObject;
    private boolean successful = false;

    public T getResponseObject() {
        return responseObject;
    }
    public void setResponseObject(T responseObject) {
        this.responseObject = responseObject;
    }
    public int getStatusCode() {
        return statusCode;
    }
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
    public Throwable getThrowable() {
        return throwable;
    }
    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
    public NetworkException getErrorObject() {
        return errorObject;
    }
    public void setErrorObject(NetworkException errorObject) {
        this.errorObject = errorObject;
    }
    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
    public boolean isSuccessful() {
        return successful;
    }

    /**
     * The error object's message is used first if it is non-empty, then the throwable, then the
     * generic internet error text. For example, an error object with an empty message and no
     * throwable yields the internet error string.
     */
    public String getErrorString() {
        if(this.errorObject != null && !TextUtils.isEmpty(errorObject.getMessage())) {
            return this.errorObject.getMessage();
        } else {
            if(throwable != null) {
                return getThrowableMessage();
            } else {
                return getNetworkErrorText();
            }
        }
    }

    private String getThrowableMessage() {
        if (throwable instanceof IllegalArgumentException) {
            // An IllegalArgumentException whose message mentions the AUTH_USER header name is
            // shown as a wrong username or password; any other throwable falls back to the generic
            // text.
            int indexWrongParam = ((IllegalArgumentException) throwable).getMessage().indexOf(Constant.HEADER.AUTH_USER);
            if (indexWrongParam != -1) {
                return NMFRApplication.getApplication().getString(R.string.wrong_username_or_password);
            }
        }
        return getNetworkErrorText();
    }

    private String getNetworkErrorText() {
        return NMFRApplication.getApplication().getString(R.string.internet_error);
    }
}
