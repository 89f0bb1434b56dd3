/*
 * Login screen that shows LoginFragment and passes the credentials, together with the Firebase
 * instance token, to its own LoginPresenterImpl. On success it stores the user data and last user
 * name. It then either pushes PasswordPolicyFragment when the password fails validation, or
 * refreshes shortcuts and opens the dashboard. Failures show a snackbar or an activation dialog,
 * whose yes button asks the presenter to resend the activation email. A notification body from the
 * launching intent or a new intent is shown in a dialog on resume and is attached to the dashboard
 * intent whenever it is still set.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.firebase.iid.FirebaseInstanceId;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.user.UserData;
import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BasePresenterActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.demo.DemoActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.RegistrationActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset.PasswordResetActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRInformationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.LoginFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.PasswordPolicyFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.FormValidationUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BasePresenterActivity<LoginPresenter, LoginViewManager>
        implements LoginViewManager, LoginFragment.Presenter, NMFRTwoLinesConfirmDialog.Presenter {

    public static final String NOTIFICATION_BODY = "NOTIFICATION_BODY";

    private LoginFragment loginFragment;
    private NMFRTwoLinesConfirmDialog NMFRDialog;
    private String notificationBody;
    private boolean resumed;

    @Inject
    UserNetworkController userNetworkController;
    @Inject
    UserManager userManager;
    @Inject
    EventBus eventBus;
    @Inject
    AccountController accountController;
    @Inject
    ShortcutHelper shortcutHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setContentView(R.layout.activity_empty);
        ButterKnife.bind(this);

        BaseFragment fragment = (BaseFragment) findFragmentById(R.id.fragment_main);
        // Only a fresh launch reads the body from the intent. A restored instance starts with
        // null, so the dialog is not shown again after recreation.
        notificationBody = savedInstanceState == null ? getIntent().getStringExtra(NOTIFICATION_BODY) : null;

        // After recreation the fragment manager already holds a fragment, so it is reused instead
        // of being added twice. If that fragment is not a LoginFragment, loginFragment stays null.
        if (fragment == null) {
            loginFragment = new LoginFragment();
            replaceFragment(loginFragment, R.id.fragment_main, true);
        } else if (fragment instanceof LoginFragment) {
            loginFragment = (LoginFragment) fragment;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        notificationBody = intent.getStringExtra(NOTIFICATION_BODY);
        // The body is kept in notificationBody, and the stored intent is cleared. onResume then
        // shows the body.
        setIntent(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showNotificationDialog();
        resumed = true;
    }

    private void showNotificationDialog() {
        // The body is cleared whether or not a dialog was shown, so each body is displayed at most
        // once.
        if (notificationBody != null) {
            NMFRInformationDialog dialog = new NMFRInformationDialog(this, null);
            dialog.setHeaderText(notificationBody);
            dialog.setYesText(getString(R.string.lbl_ok));
            dialog.show();
        }
        notificationBody = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onBackPressed() {
        BaseFragment fragment = (BaseFragment) findFragmentById(R.id.fragment_main);
        // Back from the password-policy step pops to the previous fragment. Back from anywhere
        // else closes the login screen.
        if (fragment instanceof PasswordPolicyFragment) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    protected LoginPresenter initPresenter() {
        // Each activity instance builds its own presenter here instead of receiving an injected
        // one.
        return new LoginPresenterImpl();
    }

    @Override
    public void loginError(String message, NetworkException ne) {
        // Reason codes are compared ignoring case. For example, "invalid_user_or_password" still
        // shows the wrong-credentials text, while a null exception or a null code falls through to
        // the plain message.
        if ((ne != null) && (ne.getReasonCode() != null) && ne.getReasonCode().equalsIgnoreCase("INVALID_USER_OR_PASSWORD")) {
            showErrorSnackBar(getString(R.string.wrong_username_or_password));
        } else if ((ne != null) && (ne.getReasonCode() != null) && ne.getReasonCode().equalsIgnoreCase("CUSTOMER_NOT_ACTIVATED")) {
            // Builds the same dialog as loginNotActivated; its yes button leads to
            // onTwoLinesDialogYesPushed.
            NMFRDialog = new NMFRTwoLinesConfirmDialog(this, this);
            this.NMFRDialog.setHeaderText(getString(R.string.login_alert_title));
            this.NMFRDialog.setDescriptionText(getString(R.string.login_send_new_email_desc));
            this.NMFRDialog.setYesText(getString(R.string.lbl_yes));
            this.NMFRDialog.setNoText(getString(R.string.lbl_no));
            NMFRDialog.show();
        } else {
            showErrorSnackBar(message);
        }

        // Every error path closes the progress dialog after its message or dialog is set up.
        dismissDialog();
    }

    @Override
    public void startLogin(String userName, String password, boolean remember) {
        // The progress dialog stays open until loginWasSuccessful, loginError or loginNotActivated
        // calls dismissDialog.
        dialog = new NMFRProgressDialog(this, R.string.login_process_desc);
        dialog.show();
        // getToken may return null before a token has been issued, and that value is passed on
        // unchanged.
        String instanceToken = FirebaseInstanceId.getInstance().getToken();
        getPresenter().startLogin(userNetworkController, userName, password, remember, instanceToken);
    }

    @Override
    public void onDemoButtonPushed() {
        Intent intent = new Intent(this, DemoActivity.class);
        startActivity(intent);
    }

    @Override
    public void loginWasSuccessful(LoginResponse loginResponse) {

        dismissDialog();

        // The user name and password are read back from the presenter, which received them in
        // startLogin.
        String password = presenter.getPassword();
        this.userManager.setUserData(new UserData(loginResponse, presenter.getUserName(), password), presenter.saveUserData());
        userManager.setLastUsedUserName(presenter.getUserName());

        // isCorrectPassword also records the validation result in userManager, so this check has a
        // side effect even when it passes.
        if (!isCorrectPassword(password)) {
            //handle invalid password
            addFragment(new PasswordPolicyFragment(), R.id.fragment_main, true);
        } else {
            shortcutHelper.updateShortcuts();
            startMainActivity();
        }
    }

    private boolean isCorrectPassword(String password) {
        // Stores the FormValidationUtils verdict in userManager and returns whatever
        // setCorrectPassword returns.
        return userManager.setCorrectPassword(FormValidationUtils.isPasswordValid(password));
    }

    @Override
    public void startMainActivity() {
        gotoMainActivity();
    }

    /**
     * Passes any pending notification body to the dashboard and asks for a fresh account list. It
     * then finishes, so back does not return to login.
     */
    public void gotoMainActivity(){
        Intent intent = new Intent(this, DashboardActivity.class);
        if (notificationBody != null) {
            intent.putExtra(LoginActivity.NOTIFICATION_BODY, notificationBody);
        }
        startActivity(intent);

        accountController.updateAccountList();

        finish();
    }

    @Override
    public void startRegistrationActivity() {
        Intent intent = new Intent(this, RegistrationActivity.class);
        startActivity(intent);
    }

    @Override
    public void startForgetPasswordActivity() {
        Intent intent = new Intent(this, PasswordResetActivity.class);
        startActivity(intent);
    }

    @Override
    public void loginNotActivated() {
        dismissDialog();
        NMFRDialog = new NMFRTwoLinesConfirmDialog(this, this);
        this.NMFRDialog.setHeaderText(getString(R.string.login_alert_title));
        this.NMFRDialog.setDescriptionText(getString(R.string.login_send_new_email_desc));
        this.NMFRDialog.setYesText(getString(R.string.lbl_yes));
        this.NMFRDialog.setNoText(getString(R.string.lbl_no));
        NMFRDialog.show();
    }

    @Override
    public void onTwoLinesDialogYesPushed() {
        // Uses the user name the presenter kept from the login attempt that reported the account
        // as not activated.
        getPresenter().sendActivationEmail(presenter.getUserName(), userNetworkController);
        this.NMFRDialog.dismiss();
    }

    @Override
    public String getLastUsedUserName() {
        // Returns the name stored through setLastUsedUserName, which loginWasSuccessful calls
        // after each successful login.
        return userManager.getLastUsedUserName();
    }

    @Override
    protected LoginViewManager takeView() {
        return this;
    }
}
