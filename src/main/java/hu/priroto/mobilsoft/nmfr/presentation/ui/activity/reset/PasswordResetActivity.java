/*
 * Hosts the password reset flow in a single fragment slot. It starts with the request form, shows
 * a progress dialog while the presenter performs the reset call, and swaps in the success fragment
 * when the presenter reports success. The activity is both the presenter's view, receiving
 * resetError and resetWasSuccessful, and the form fragment's presenter, receiving
 * startPasswordReset. Its injected UserNetworkController is passed to the presenter with each
 * request.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.reset;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.reset.PasswordResetRequest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BasePresenterActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset.PasswordResetSuccessfulFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

public class PasswordResetActivity extends BasePresenterActivity<PasswordResetPresenter, PasswordResetViewManager> implements PasswordResetViewManager, PasswordResetFragment.Presenter {

    @Inject
    UserManager userManager;
    @Inject
    UserNetworkController userNetworkController;

    private PasswordResetFragment passwordResetFragment;
    private PasswordResetSuccessfulFragment passwordResetSuccessfulFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        ButterKnife.bind(this);

        getSupportActionBar().hide();

        // After a recreation the fragment manager already holds whichever fragment was showing, so
        // only the matching reference is restored and no new form is added. Any fragment that is
        // not the form is cast to the success fragment.
        BaseFragment frg = (BaseFragment)findFragmentById(R.id.fragment_main);
        if (frg == null) {
            passwordResetFragment = new PasswordResetFragment();
            replaceFragment(passwordResetFragment, R.id.fragment_main, false);
        } else {
            if (frg instanceof PasswordResetFragment) {
                passwordResetFragment = (PasswordResetFragment)frg;
            } else {
                passwordResetSuccessfulFragment = (PasswordResetSuccessfulFragment)frg;
            }
        }
    }

    @Override
    protected PasswordResetPresenter initPresenter() {
        return new PasswordResetPresenterImpl();
    }

    @Override
    protected PasswordResetViewManager takeView() {
        return this;
    }

    @Override
    public void resetError(String errorMessage) {
        // Closes the progress dialog opened in startPasswordReset before the outcome is shown.
        dialog.dismiss();

        if (passwordResetFragment != null) {
            // The presenter clears its flag before publishing, so the form is refreshed with
            // hasNetworkCall() returning false.
            passwordResetFragment.updateView(hasNetworkCall());
            passwordResetFragment.showErrorMessage(errorMessage);
        }
    }

    @Override
    public void resetWasSuccessful(Void responseObject) {
        dialog.dismiss();

        passwordResetSuccessfulFragment = new PasswordResetSuccessfulFragment();
        FragmentTransaction ft = getReplaceFragmentTransaction(passwordResetSuccessfulFragment, R.id.fragment_main, false);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Allowing state loss lets the swap go through even if the response arrives after the
        // activity state has been saved.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void showHasNetworkProgress() {
    }

    @Override
    public boolean hasNetworkCall() {
        return presenter.hasNetworkCall();
    }

    @Override
    public void startPasswordReset(PasswordResetRequest passwordResetRequest) {
        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();

        presenter.startPasswordReset(userNetworkController, passwordResetRequest);
    }

}
