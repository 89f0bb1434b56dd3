/*
 * Hosts the registration screen: it places a RegistrationFragment in the main container, passes
 * the fragment's registration request to a RegistrationPresenterImpl together with the injected
 * UserNetworkController, and reacts to the result the presenter sends back through
 * RegistrationViewManager. A progress dialog covers the network call. It is dismissed on pause and
 * shown again on resume while the presenter still reports a registration in progress. Success
 * opens a confirmation dialog whose confirm button closes the activity, and failure shows the
 * error in a snackbar.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.RegistrationRequest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BasePresenterActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRTwoLinesConfirmDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.RegistrationFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;

import javax.inject.Inject;

public class RegistrationActivity extends BasePresenterActivity<RegistrationPresenter, RegistrationViewManager>
        implements RegistrationViewManager, NMFRTwoLinesConfirmDialog.Presenter, RegistrationFragment.Presenter {

    /**
     * Filled by RegistrationActivity_MembersInjector and handed to the presenter on every
     * startRegistration.
     */
    @Inject
    UserNetworkController userNetworkController;

    RegistrationFragment registrationFragment;
    NMFRTwoLinesConfirmDialog NMFRDialog;

    @Override
    protected RegistrationPresenter initPresenter() {
        return new RegistrationPresenterImpl();
    }

    @Override
    protected RegistrationViewManager takeView() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_empty);
        getSupportActionBar().hide();

        // After recreation the fragment manager already holds the fragment, so the existing one is
        // reused instead of adding a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_main) == null) {
            registrationFragment = new RegistrationFragment();
            replaceFragment(registrationFragment, R.id.fragment_main, false);
        } else {
            registrationFragment = (RegistrationFragment) findFragmentById(R.id.fragment_main);
        }

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onPause dismisses the progress dialog, so a call still running when the user returns
        // needs a fresh dialog.
        if (presenter.hasRegistrationProgress()) {
            dialog = new NMFRProgressDialog(this, R.string.lbl_please_wait);
            dialog.show();
        }
        if (alert != null) alert.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dismissDialog();
    }

    @Override
    public void startRegistration(RegistrationRequest registrationRequest) {
        dialog = new NMFRProgressDialog(this, R.string.lbl_please_wait);
        dialog.show();
        // The result comes back through onRegistrationFinished or onRegistrationError.
        this.presenter.registration(this.userNetworkController, registrationRequest);
    }

    @Override
    public void onRegistrationError(String errorString) {
        dismissDialog();
        showErrorSnackBar(errorString);
    }

    @Override
    public void onRegistrationFinished() {
        dismissDialog();

        // The activity is passed twice: as the context and as the listener whose
        // onTwoLinesDialogYesPushed closes the screen.
        this.NMFRDialog = new NMFRTwoLinesConfirmDialog(this, this);
        this.NMFRDialog.setHeaderText(getString(R.string.registration_successful));
        this.NMFRDialog.setDescriptionText(getString(R.string.registration_finished_text));
        this.NMFRDialog.setYesText(getString(R.string.back_to_the_login_screen));
        this.NMFRDialog.onlyConfirm();
        this.NMFRDialog.show();
    }

    @Override
    public void onTwoLinesDialogYesPushed() {
        this.NMFRDialog.dismiss();
        this.finish();
    }
}
