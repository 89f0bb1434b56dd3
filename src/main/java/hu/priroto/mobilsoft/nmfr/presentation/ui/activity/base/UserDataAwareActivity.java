/*
 * Adds user registration checks on top of the tab bar activity. checkFinished decides, from the
 * concrete activity class and from whether the user has a real customer name, whether to launch
 * RegistrationQuickActivity for full, customer or vehicle registration. The launched screen
 * reports back through onActivityResult. There, success calls the subclass's updateData, while a
 * failed request under REGISTRATION_ACTIVITY_REQUEST closes this activity. The injected
 * UserManager is the only source of the registered state.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import android.content.Intent;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account.AccountEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment.PartnerRegistrationEditorActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

public abstract class UserDataAwareActivity<Presenter extends BaseActivityPresenter, ViewManager> extends TabLayoutBasedActivity<Presenter, ViewManager> {

    public static final int REGISTRATION_ACTIVITY_REQUEST = 1;
    public static final int REGISTRATION_VEHICLE_REQUEST = 2;
    /**
     * A customer name equal to this marker means the user is not registered.
     */
    public static final String UNREGISTERED_CUSTOMER_NAME = "-";

    @Inject
    protected UserManager userManager;

    /**
     * Example: in OffSiteMapActivity, a registered user with hasVehicle false gets the
     * first-vehicle flow, and an unregistered user gets the full flow whatever hasVehicle is. In
     * AccountEditorActivity, only an unregistered user is sent to customer registration. Any other
     * subclass does nothing here.
     */
    protected void checkFinished(boolean hasVehicle) {
        if (this instanceof VignettePurchaseActivity || this instanceof OffSiteMapActivity) {
            if (isRegisteredCustomer()) {
                if (!hasVehicle) {
                    quickFirstVehicleRegistration();
                }
            } else {
                quickFullRegistration();
            }
        }
        if (this instanceof PartnerRegistrationEditorActivity || this instanceof AccountEditorActivity) {
            if (!isRegisteredCustomer()) {
                quickCustomerRegistration();
            }
        }
    }

    public boolean isRegisteredCustomer() {
        // Calls equals on the returned name, so a null user or a null customer name throws
        // NullPointerException.
        return !userManager.getUser().getCustomerName().equals(UNREGISTERED_CUSTOMER_NAME);
    }

    private void quickFullRegistration() {
        Intent intent = new Intent(UserDataAwareActivity.this, RegistrationQuickActivity.class);
        intent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, 3);
        // Uses REGISTRATION_ACTIVITY_REQUEST, so any non-OK result from this registration finishes
        // the current activity in onActivityResult.
        startActivityForResult(intent, REGISTRATION_ACTIVITY_REQUEST);
    }

    protected void quickFirstVehicleRegistration() {
        startActivityForResult(startQuickVehicleRegistrationActivity(), REGISTRATION_ACTIVITY_REQUEST);
    }

    protected void quickCustomerRegistration() {
        Intent intent = new Intent(UserDataAwareActivity.this, RegistrationQuickActivity.class);
        intent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_USER_REGISTRATION);
        startActivityForResult(intent, REGISTRATION_ACTIVITY_REQUEST);
    }

    protected void quickAdditionalVehicleRegistration() {
        // Uses the vehicle request code, so a cancelled additional vehicle leaves this activity
        // open, and only success triggers updateData.
        startActivityForResult(startQuickVehicleRegistrationActivity(), REGISTRATION_VEHICLE_REQUEST);
    }

    /**
     * Only builds the intent with the vehicle flag; callers start it themselves with their own
     * request code.
     */
    public Intent startQuickVehicleRegistrationActivity() {
        Intent intent = new Intent(UserDataAwareActivity.this, RegistrationQuickActivity.class);
        intent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_VEHICLE_REGISTRATION);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes other than the two below are ignored here.
        switch (requestCode) {
            case REGISTRATION_ACTIVITY_REQUEST:
                if (resultCode == RESULT_OK) {
                    updateData();
                } else {
                    finish();
                }
                break;
            case REGISTRATION_VEHICLE_REQUEST:
                if (resultCode == RESULT_OK) {
                    updateData();
                }
                break;
        }
    }

    protected abstract void updateData();
}
