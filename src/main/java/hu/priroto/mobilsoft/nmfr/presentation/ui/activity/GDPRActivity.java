package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BasePresenterActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr.GDPRViewManager;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.DocumentNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

/**
 * GDPR statement screen. Its presenter and view manager declare no behaviour yet, so the activity
 * only wires them together; the injected members are the ones the screen is given.
 */
public class GDPRActivity extends BasePresenterActivity<GDPRPresenter, GDPRViewManager> implements GDPRViewManager {

    @Inject
    DocumentNetworkController documentNetworkController;
    @Inject
    UserNetworkController userNetworkController;
    @Inject
    GDPRPresenter presenter;
    @Inject
    UserManager userManager;
    @Inject
    ShortcutHelper shortcutHelper;
    @Inject
    AccountController accountController;

    @Override
    protected void doInject() {
        // Members are injected by dagger-android
    }

    @Override
    protected GDPRPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected GDPRViewManager takeView() {
        return this;
    }
}
