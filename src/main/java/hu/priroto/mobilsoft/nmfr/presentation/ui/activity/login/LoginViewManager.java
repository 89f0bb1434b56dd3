/*
 * Callbacks for the login presenter: each published login result triggers exactly one of the first
 * three.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login;

import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;

public interface LoginViewManager {

	public void loginNotActivated();

	public void loginWasSuccessful(LoginResponse loginResponse);

	public void loginError(String errorString, NetworkException errorObject);

	void startMainActivity();
}
