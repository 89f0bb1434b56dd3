/*
 * Tab-based activity that checks whether the current user is a registered customer and launches
 * RegistrationQuickActivity for customer or vehicle registration. Registration screens are started
 * for a result. onActivityResult either refreshes the subclass through updateData or, when a
 * REGISTRATION_ACTIVITY_REQUEST returns without RESULT_OK, finishes this activity. userManager
 * must be injected before isRegisteredCustomer or checkFinished is called.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import android.app.Activity;
import android.content.Intent;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

public abstract class SimpleUserDataAwareActivity extends SimpleTabLayoutBasedActivity {

    public static final int REGISTRATION_ACTIVITY_REQUEST = 1;
    public static final int REGISTRATION_VEHICLE_REQUEST = 2;
    /**
     * Customer name that marks the current user as not registered.
     */
    public static final String UNREGISTERED_CUSTOMER_NAME = "-";

    @Inject
    protected UserManager userManager;

    public SimpleUserDataAwareActivity() {
        super();
    }

    /**
     * Acts only when this is a ProductPurchaseActivity whose user is not registered; in that case
     * it starts the customer registration flow.
     */
    protected void checkFinished(){

        if (this instanceof ProductPurchaseActivity) {
            if (!isRegisteredCustomer()){
                quickCustomerRegistration();
            }
        }

    }

    /**
     * The user counts as registered unless the customer name equals "-"; a null user or a null
     * name throws NullPointerException.
     */
    public boolean isRegisteredCustomer(){
        return !(userManager.getUser().getCustomerName().equals(UNREGISTERED_CUSTOMER_NAME));
    }

    private void quickFullRegistration(){
        final Intent registrationIntent = new Intent(this, RegistrationQuickActivity.class);
        registrationIntent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, 3);
        startActivityForResult(registrationIntent, REGISTRATION_ACTIVITY_REQUEST);
    }

    protected void quickCustomerRegistration(){
        final Intent registrationIntent = new Intent(this, RegistrationQuickActivity.class);
        registrationIntent.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, RegistrationQuickActivity.FLAG_USER_REGISTRATION);
        startActivityForResult(registrationIntent, REGISTRATION_ACTIVITY_REQUEST);
    }

    /**
     * Uses REGISTRATION_ACTIVITY_REQUEST, so cancelling the vehicle registration also finishes
     * this activity.
     */
    protected void quickFirstVehicleRegistration() {
        startActivityForResult(
                startQuickVehicleRegistrationActivity(), REGISTRATION_ACTIVITY_REQUEST);
    }

    /**
     * Only builds the intent; the caller decides how and when to start it.
     */
    public Intent startQuickVehicleRegistrationActivity() {
        final Intent registerVehicleIntent = new Intent(this, RegistrationQuickActivity.class);
        registerVehicleIntent.putExtra(
                RegistrationQuickActivity.REGISTRATION_KEY_FLAG,
                RegistrationQuickActivity.FLAG_VEHICLE_REGISTRATION);
        return registerVehicleIntent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For example, a result of RESULT_CANCELED for request code 1 calls finish, while the same
        // result for code 2 is ignored; any other request code is ignored as well.
        switch (requestCode) {
            case REGISTRATION_ACTIVITY_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    updateData();
                } else {
                    finish();
                }
                break;
            case REGISTRATION_VEHICLE_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    updateData();
                }
        }
    }

    /**
     * Subclass hook that runs after a registration returns RESULT_OK.
     */
    protected abstract void updateData();
}
