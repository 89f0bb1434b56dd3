package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardPresenter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard.DashboardViewManager;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRInformationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardHexagonDesignFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard.DashboardPageFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.ShortcutHelperImpl;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountListRefreshedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen (tab 0). Hosts DashboardPageFragment, whose list and hexagon menus open the
 * services; shows a notification body once, and opens the service of an app shortcut.
 */
public class DashboardActivity extends TabLayoutBasedActivity<DashboardPresenter, DashboardViewManager>
        implements DashboardViewManager, DashboardPageFragment.Presenter, DashboardListFragment.Presenter,
        DashboardHexagonDesignFragment.Presenter {

    @Inject
    UserNetworkController userNetworkController;
    @Inject
    OnSiteParkingController onSiteParkingController;
    @Inject
    EventBus eventBus;
    @Inject
    AccountController accountController;
    @Inject
    DashboardPresenter presenter;
    @Inject
    UserManager userManager;

    private String notificationBody;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A notification or shortcut can open this screen without a logged-in user (logout, or a
        // new process without remember-me). The login screen takes over and passes the body on.
        if (userManager.getUser() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra(LoginActivity.NOTIFICATION_BODY, getIntent().getStringExtra(LoginActivity.NOTIFICATION_BODY));
            startActivity(intent);
            finish();
            return;
        }

        setContentView(R.layout.activity_dashboard);
        selectTab(0);

        // After recreation the fragment manager has restored the page already.
        if (!hasFragmentInId(R.id.fragment_main)) {
            replaceFragment(new DashboardPageFragment(), R.id.fragment_main, false);
        }

        notificationBody = savedInstanceState == null ? getIntent().getStringExtra(LoginActivity.NOTIFICATION_BODY) : null;
        // A recreated activity keeps its intent; the shortcut must open its screen only once.
        if (savedInstanceState == null) {
            openShortcut(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getStringExtra(LoginActivity.NOTIFICATION_BODY) != null) {
            notificationBody = intent.getStringExtra(LoginActivity.NOTIFICATION_BODY);
        }
        openShortcut(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The menu order may have been changed in the settings meanwhile.
        if (hasFragmentInId(R.id.fragment_main)) {
            Object fragment = findFragmentById(R.id.fragment_main);
            if (fragment instanceof DashboardPageFragment) {
                ((DashboardPageFragment) fragment).recreateAdapter();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        selectTab(0);
        showNotificationDialog();
        updateParkingCount();
    }

    /**
     * The refreshed account list makes an active account available for the parking query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountListRefreshedEvent event) {
        updateParkingCount();
    }

    /**
     * Downloads the running on-site parkings; the count reaches the Purchases tab badge.
     */
    private void updateParkingCount() {
        if (accountController.hasValidAccount()) {
            onSiteParkingController.getActiveParkingCountData();
        }
    }

    /**
     * Shows the body at most once.
     */
    private void showNotificationDialog() {
        if (notificationBody != null) {
            NMFRInformationDialog dialog = new NMFRInformationDialog(this, null);
            dialog.setHeaderText(notificationBody);
            dialog.setYesText(getString(R.string.lbl_ok));
            dialog.show();
        }
        notificationBody = null;
    }

    /**
     * Opens the service an app shortcut stands for. The key is removed, so it is handled once.
     */
    private void openShortcut(Intent intent) {
        String shortcut = intent.getStringExtra(ShortcutHelperImpl.SHORTCUT_KEY);
        if (shortcut == null) {
            return;
        }
        intent.removeExtra(ShortcutHelperImpl.SHORTCUT_KEY);

        switch (shortcut) {
            case ShortcutHelperImpl.SHORTCUT_ONSITE_PARKING:
                startActivity(new Intent(this, ParkingActivity.class));
                break;
            case ShortcutHelperImpl.SHORTCUT_OFFSITE_PARKING:
                startActivity(new Intent(this, OffSiteMapActivity.class));
                break;
            case ShortcutHelperImpl.SHORTCUT_TICKET:
                startActivity(new Intent(this, ProductPurchaseActivity.class));
                break;
            case ShortcutHelperImpl.SHORTCUT_STICKER:
                startActivity(new Intent(this, VignettePurchaseActivity.class));
                break;
            case ShortcutHelperImpl.SHORTCUT_TRAIN_TICKET:
                onStartPurchaseActivity(NMFRMenuType.TRAIN);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the purchases screen on the page of the given menu type (the train tickets for TRAIN).
     */
    @Override
    public void onStartPurchaseActivity(NMFRMenuType menuType) {
        Intent intent = new Intent(this, PurchasesActivity.class);
        intent.putExtra(PurchasesActivity.TYPE_PAGE_KEY, menuType);
        startActivity(intent);
    }

    @Override
    protected void doInject() {
        // Members are injected by dagger-android
    }

    @Override
    protected DashboardPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected DashboardViewManager takeView() {
        return this;
    }
}
