package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivityPresenter;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;

public interface LoginPresenter extends BaseActivityPresenter<LoginViewManager> {

	/**
	 * The device token is passed unchanged to UserNetworkController.login. The credentials and flag
	 * are kept for the getters below.
	 */
	public void startLogin(UserNetworkController userNetworkController, String userName, String password, boolean saveUserData, String deviceToken);

	public boolean saveUserData();

	/**
	 * True from startLogin until the login callback fires, whatever the outcome.
	 */
	public boolean hasRunningLoginProcess();

	public String getUserName();

	public String getPassword();

	void sendActivationEmail(String username, UserNetworkController userNetworkController);
}
