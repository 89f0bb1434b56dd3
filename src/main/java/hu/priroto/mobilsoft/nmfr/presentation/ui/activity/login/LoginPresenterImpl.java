/*
 * Runs the login request for the login screen and delivers its outcome to whichever view is
 * attached when the call finishes. startLogin records the credentials and save flag, marks a login
 * as running and calls the network controller. Its callback clears that mark and either publishes
 * the result or, when onDestroy has detached the view, holds it until onViewCreated attaches the
 * next one. Publishing sorts the result into success, not-activated or a general error.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login;

import android.util.Log;

import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;

public class LoginPresenterImpl implements LoginPresenter {

	private LoginViewManager view;
	private String userName;
	private String password;
	private boolean saveUserData;
	/**
	 * Holds at most one result; a second login finishing while detached replaces the first.
	 */
	private NetworkResponseHolder<LoginResponse> stuckedResponse;
	/**
	 * True from startLogin until its callback runs, whatever the outcome.
	 */
	private boolean hasRunningLogin;

	@Override
	public void onDestroy() {
		this.view = null;
	}

	@Override
	public void onViewCreated(LoginViewManager view) {
		this.view = view;
		// The held response is cleared before it is published, so it is delivered only once.
		if (this.stuckedResponse != null) {
			NetworkResponseHolder<LoginResponse> response = this.stuckedResponse;
			this.stuckedResponse = null;
			publishResponse(response);
		}
	}

	@Override
	public void startLogin(UserNetworkController userNetworkController, String userName, String password, boolean saveUserData, String deviceToken) {
		this.userName = userName;
		this.password = password;
		this.saveUserData = saveUserData;
		hasRunningLogin = true;
		LoginRequest loginRequest = new LoginRequest(userName, password);
		userNetworkController.login(loginRequest, deviceToken, new CallbackObserver<LoginResponse>() {
			@Override
			public void onCallFinished(NetworkResponseHolder<LoginResponse> response) {
				// Cleared before publishing, so the view already sees no running login when it
				// handles the result.
				hasRunningLogin = false;
				// Keep the response until a view is attached again
				if (view == null) {
					stuckedResponse = response;
				} else {
					publishResponse(response);
				}
			}
		});
	}

	@Override
	public boolean saveUserData() {
		return saveUserData;
	}

	@Override
	public boolean hasRunningLoginProcess() {
		return hasRunningLogin;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	@Override
	public String getPassword() {
		return password;
	}

	/**
	 * Needs a non-null view; both callers check or set it first.
	 */
	private void publishResponse(NetworkResponseHolder<LoginResponse> response) {
		if (response.isSuccessful()) {
			Log.d(LoginPresenter.class.getSimpleName(), "Login successful");
			view.loginWasSuccessful(response.getResponseObject());
		} else {
			// The reason code is compared ignoring case, so "customer_not_activated" also counts
			// as not activated; a missing error object or reason code falls through to loginError.
			if (response.getErrorObject() != null
					&& response.getErrorObject().getReasonCode() != null
					&& response.getErrorObject().getReasonCode().equalsIgnoreCase("CUSTOMER_NOT_ACTIVATED")) {
				view.loginNotActivated();
			} else {
				view.loginError(response.getErrorString(), response.getErrorObject());
			}
		}
	}

	@Override
	public void sendActivationEmail(String username, UserNetworkController userNetworkController) {
		// The outcome is dropped: the view is never told whether the email was sent.
		userNetworkController.sendActivationEmail(username, new CallbackObserver<Void>() {
			@Override
			public void onCallFinished(NetworkResponseHolder<Void> response) {

			}
		});
	}
}
