/*
 * Splash screen that first fetches the server time, then chooses between an automatic login and
 * the login screen, and finally hands off to the dashboard or login activity. onCreate starts the
 * server time request; its callback stores a timestamp in the application object and, when the
 * view model says the stored user allows it, starts the login whose LiveData result picks the next
 * screen. Each exit goes through startActivity(Class), which carries a notification body extra
 * over to the next activity and finishes the splash.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {

    /**
     * Intent extra key; a value received under it is copied under the same key into whichever
     * activity the splash opens next.
     */
    public static final String NOTIFICATION_BODY = "NOTIFICATION_BODY";

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    UserNetworkController userNetworkController;

    @Inject
    UserManager userManager;

    @Inject
    AccountController accountController;

    @Inject
    DevicePreferences devicePreferences;

    private SplashViewModel viewModel;

    private String notificationBody;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // viewModelFactory is filled by SplashActivity_MembersInjector; the view model must exist
        // before getSystemTime runs, because its callback calls shouldAttemptToAutoLogin.
        viewModel = viewModelFactory.create(SplashViewModel.class);
        getSystemTime();
    }

    /**
     * Start the process of the autologin.
     */
    private void startAutoLogin() {
        // The progress dialog stays visible until the login resolves; both non-loading branches
        // dismiss it before leaving.
        dialog = new NMFRProgressDialog(this, R.string.login_process_desc);
        dialog.show();

        // Observed with this activity as lifecycle owner, so results are delivered only while the
        // activity is active.
        viewModel.startLogin().observe(this, new Observer<Resource<LoginResponse, NetworkException>>() {
            @Override
            public void onChanged(@Nullable Resource<LoginResponse, NetworkException> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        // startLogin sets the loading value before the request runs; it is ignored
                        // here so the dialog simply stays up.
                        case LOADING:
                            break;
                        case SUCCESS:
                            dialog.dismiss();
                            showDashboardActivity();
                            break;
                        // Any status other than success sends the user to the manual login screen.
                        default:
                            dialog.dismiss();
                            showLoginActivity();
                            break;
                    }
                }
            }
        });
    }

    private void getSystemTime() {
        userNetworkController.getServerTime(new CallbackObserver<Long>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<Long> callbackValue) {
                // Falls back to the device clock when the server time call fails, so both outcomes
                // set a timestamp before navigating.
                if (callbackValue.isSuccessful()) {
                    NMFRApplication.getApplication().setCurrentTimestamp(callbackValue.getResponseObject());
                } else {
                    NMFRApplication.getApplication().setCurrentTimestamp(System.currentTimeMillis());
                }

                // Auto-login is tried only with a valid stored user and auto-login enabled;
                // otherwise the login screen opens directly.
                if (viewModel.shouldAttemptToAutoLogin()) {
                    startAutoLogin();
                } else {
                    showLoginActivity();
                }
            }
        });
    }

    private void showLoginActivity() {
        startActivity(LoginActivity.class);
    }

    private void showDashboardActivity() {
        startActivity(DashboardActivity.class);
    }

    private void startActivity(Class activityClass) {
        Intent nextActivity = new Intent(this, activityClass);

        // Re-read from the launching intent on each navigation; a missing extra is null and is not
        // forwarded.
        notificationBody = getIntent().getStringExtra(NOTIFICATION_BODY);
        if (notificationBody != null) {
            nextActivity.putExtra(NOTIFICATION_BODY, notificationBody);
        }

        startActivity(nextActivity);
        // Finishing removes the splash, so pressing back on the next screen does not return to it.
        finish();
    }

}
