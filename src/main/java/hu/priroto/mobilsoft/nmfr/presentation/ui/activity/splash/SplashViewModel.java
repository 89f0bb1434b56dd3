/*
 * Runs the login request for the splash screen and reports its outcome through LiveData, and
 * decides whether an automatic login should be tried at all. startLogin builds the request from
 * the credentials held by UserManager plus the Firebase token, and the controller's callback turns
 * the response into a success or error Resource.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.iid.FirebaseInstanceId;

import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

public class SplashViewModel extends ViewModel {

    UserNetworkController userNetworkController;

    private UserManager userManager;

    public SplashViewModel(UserNetworkController userNetworkController, UserManager userManager) {
        this.userNetworkController = userNetworkController;
        this.userManager = userManager;
    }

    /**
     * Start the call to {@link UserNetworkController#login(LoginRequest, String, CallbackObserver)}.
     *
     * @return an observable for the Login REST request
     */
    public LiveData<Resource<LoginResponse, NetworkException>> startLogin() {
        // A new LiveData is created per call, so each caller observes only its own request.
        MutableLiveData<Resource<LoginResponse, NetworkException>> loginLiveData = new MutableLiveData<>();
        // setValue publishes the loading state synchronously and must run on the main thread; the
        // callback below uses postValue, which may be called from any thread.
        loginLiveData.setValue(Resource.loading(null));

        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        // Only the username is trimmed; the password is passed exactly as stored.
        LoginRequest loginRequest = new LoginRequest(userManager.getUser().getUsername().trim(), userManager.getUser().getPassword());
        userNetworkController.login(loginRequest, fcmToken, new CallbackObserver<LoginResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<LoginResponse> resp) {
                if (resp != null && resp.isSuccessful()) {
                    loginLiveData.postValue(Resource.success(resp.getResponseObject()));
                } else {
                    // A null response, or one without an error object, yields an error Resource
                    // with an empty message and a null exception.
                    NetworkException ne = resp != null ? resp.getErrorObject() : null;
                    loginLiveData.postValue(Resource.error(ne != null ? ne.getMessage() : "", ne));
                }
            }
        });
        return loginLiveData;
    }

    /**
     * True only when UserManager has a valid user and auto-login is enabled; otherwise
     * SplashActivity never calls startLogin.
     */
    public boolean shouldAttemptToAutoLogin() {
        return userManager.hasValidUser() && userManager.isAutoLoginEnabled();
    }

}
