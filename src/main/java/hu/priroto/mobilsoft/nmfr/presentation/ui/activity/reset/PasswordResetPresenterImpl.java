/*
 * Runs the password reset request and delivers its outcome to whichever view is attached. If the
 * result arrives with no view attached, it is held in stuckedResponse and published on the next
 * onViewCreated, so a response is not lost across a view recreation.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset;

import android.util.Log;

import com.google.gson.Gson;

import hu.priroto.mobilsoft.nmfr.domain.rest.reset.PasswordResetRequest;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;

public class PasswordResetPresenterImpl implements PasswordResetPresenter {

    private PasswordResetViewManager view;

    private boolean hasNetworkCall = false;

    private NetworkResponseHolder<Void> stuckedResponse;

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onViewCreated(PasswordResetViewManager view) {
        this.view = view;

        if (stuckedResponse != null) {
            NetworkResponseHolder<Void> response = stuckedResponse;
            // The field is cleared before publishing, so the held response is delivered only once.
            stuckedResponse = null;
            publishResponse(response);
        }
    }

    @Override
    public void startPasswordReset(UserNetworkController networkController, PasswordResetRequest passwordResetRequest) {
        this.hasNetworkCall = true;

        networkController.passwordReset(passwordResetRequest, new CallbackObserver<Void>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<Void> voidNetworkResponseHolder) {
                // Cleared before the result is published, so the view sees no running call when it
                // handles the outcome.
                hasNetworkCall = false;

                if (view == null) {
                    stuckedResponse = voidNetworkResponseHolder;
                } else {
                    publishResponse(voidNetworkResponseHolder);
                }
            }
        });

    }

    @Override
    public boolean hasNetworkCall() {
        return hasNetworkCall;
    }

    /**
     * Called only with a non-null view, because both callers set or check the view first. On
     * success the response object goes to resetWasSuccessful; otherwise the error string goes to
     * resetError.
     */
    private void publishResponse(NetworkResponseHolder<Void> voidNetworkResponseHolder) {
        if (voidNetworkResponseHolder.isSuccessful()) {
            Log.d(PasswordResetPresenter.class.getSimpleName(), new Gson().toJson(voidNetworkResponseHolder));
            view.resetWasSuccessful(voidNetworkResponseHolder.getResponseObject());
        } else {
            view.resetError(voidNetworkResponseHolder.getErrorString());
        }
    }
}
