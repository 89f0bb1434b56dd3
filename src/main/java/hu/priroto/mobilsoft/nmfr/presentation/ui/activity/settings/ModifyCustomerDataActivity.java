/*
 * Loads the signed-in customer's record and its customer-user record into a form, then lets the
 * user edit the name, the email, two phone numbers and an optional new password. onCreate builds
 * the field components and fetches the customer. Only on success does it fetch the customer user,
 * compare the two phones and decide whether the second phone field is shown. saveUserData
 * validates the form, then sends the customer. Only after that succeeds does
 * sendCustomerUserUpdate re-fetch, change and send the customer user and update the locally stored
 * user. An unregistered customer is sent to quick registration instead.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.customer.CustomerUserResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.customer.UpdateCustomerRequest;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.LoginResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.UserDataAwareActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.registration.quick.RegistrationQuickActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.InputViewHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.CallbackObserver;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.NetworkResponseHolder;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * The activity is its own view manager, and the presenter it creates only keeps a reference to it.
 */
public class ModifyCustomerDataActivity extends TabLayoutBasedActivity<ModifyCustomerDataActivityPresenter, ModifyCustomerDataActivityViewManager> implements ModifyCustomerDataActivityViewManager {

    @Inject
    UserNetworkController userNetworkController;

    @Inject
    UserManager userManager;

    @BindView(R.id.modify_customer_page_name)
    ViewGroup nameView;

    @BindView(R.id.modify_customer_page_email)
    ViewGroup emailView;

    @BindView(R.id.modify_customer_page_password)
    ViewGroup passwordView;

    @BindView(R.id.modify_customer_page_repeat_password)
    ViewGroup repeatPasswordView;

    @BindView(R.id.modify_customer_page_phone)
    ViewGroup phoneView;

    @BindView(R.id.modify_customer_page_user_phone)
    ViewGroup customerUserPhoneView;

    @BindView(R.id.modify_customer_page_label_customer_phone)
    TextView labelCustomerPhone;

    @BindView(R.id.modify_customer_page_label_customer_user_phone)
    TextView labelCustomerUserPhone;

    private NMFREditTextComponent nameComponent;
    private NMFREditTextComponent emailComponent;
    private NMFREditTextComponent passwordComponent;
    private NMFREditTextComponent repeatPasswordComponent;
    private NMFREditTextComponent phoneComponent;
    private NMFREditTextComponent customerUserPhoneComponent;

    /**
     * Customer record from the first fetch in onCreate, null until that callback succeeds.
     * saveUserData both reads and mutates it, so saving requires it to be loaded.
     */
    private LoginResponse userData;

    /**
     * False until the customer-user fetch finishes. After that it is true when both records carry
     * the same phone, which hides the second phone field and makes saveUserData copy the main
     * phone into it instead of validating it.
     */
    private boolean isPhoneNumbersEquals;
    /**
     * Customer phone as it was just before saveUserData overwrote it. Only phoneNumberChanged
     * reads it.
     */
    private String originPhone;

    @Override
    protected ModifyCustomerDataActivityPresenter initPresenter() {
        // Anonymous presenter that only holds the view manager between onViewCreated and onDestroy
        // and drives nothing else.
        return new ModifyCustomerDataActivityPresenter() {

            private ModifyCustomerDataActivityViewManager view;

            @Override
            public void onDestroy() {
                view = null;
            }

            @Override
            public void onViewCreated(ModifyCustomerDataActivityViewManager viewManager) {
                this.view = viewManager;
            }
        };
    }

    @Override
    protected ModifyCustomerDataActivityViewManager takeView() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it.
        setContentView(R.layout.modify_customer_data_activity);

        ButterKnife.bind(this);

        selectTab(4);

        // The components must exist before the fetch below, because its callbacks write text into
        // them.
        setupViews();
        userNetworkController.getCustomer(new CallbackObserver<LoginResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<LoginResponse> data) {

                // There are three outcomes. A failed call shows the error and leaves the form
                // empty. The unregistered-customer name redirects to quick registration and closes
                // this screen. Otherwise the form is filled.
                if (!data.isSuccessful()) {
                    showErrorSnackBar(data.getErrorString());
                } else if (data.getResponseObject().getCustomerName().equals(UserDataAwareActivity.UNREGISTERED_CUSTOMER_NAME)) {
                    Intent i = new Intent(ModifyCustomerDataActivity.this, RegistrationQuickActivity.class);
                    i.putExtra(RegistrationQuickActivity.REGISTRATION_KEY_FLAG, 3);
                    startActivity(i);
                    finish();
                } else {
                    userData = data.getResponseObject();
                    nameComponent.setText(userData.getCustomerName());
                    emailComponent.setText(userData.getEmail());
                    phoneComponent.setText(userData.getPhoneNumber());
                    // The customer-user fetch is nested so that userData is already set when its
                    // phone is compared below.
                    userNetworkController.getCustomerUser(userManager.getUser().getUsername(), new CallbackObserver<CustomerUserResponse>() {
                        @Override
                        public void onCallFinished(NetworkResponseHolder<CustomerUserResponse> data) {
                            if (!data.isSuccessful()) {
                                showErrorSnackBar(data.getErrorString());
                                return;
                            }
                            CustomerUserResponse customerUserResponse = data.getResponseObject();

                            // Only the first customer-user entry is compared and shown. For
                            // example, if both records hold the same number the result is true and
                            // the second field stays hidden.
                            isPhoneNumbersEquals = userData.getPhoneNumber().equals(customerUserResponse.getCustomerUser().get(0).getPhone());

                            customerUserPhoneComponent.setText(customerUserResponse.getCustomerUser().get(0).getPhone());

                            // setupViews hid the second phone field; this shows or hides it, with
                            // both labels, once the comparison is known.
                            setPhoneViewsVisibility(isPhoneNumbersEquals);
                        }
                    });
                }

            }
        });


    }


    private void setPhoneViewsVisibility(boolean phoneNumbersEqual) {
        customerUserPhoneComponent.getView().setVisibility(phoneNumbersEqual ? View.GONE : View.VISIBLE);
        labelCustomerPhone.setVisibility(phoneNumbersEqual ? View.GONE : View.VISIBLE);
        labelCustomerUserPhone.setVisibility(phoneNumbersEqual ? View.GONE : View.VISIBLE);

        // Both phone views share one LayoutParams instance. The top margin is 20 dp when only one
        // phone field shows and 5 dp when both do.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (phoneNumbersEqual) {
            params.setMargins(0, getDP(20), 0, 0);
        } else {
            params.setMargins(0, getDP(5), 0, 0);
        }

        customerUserPhoneComponent.getView().setLayoutParams(params);
        phoneComponent.getView().setLayoutParams(params);
    }

    private int getDP(int padding) {
        // Converts dp to pixels using the display density and truncates the result. For example,
        // 20 dp at a density of 2.0 gives 40 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, this.getResources().getDisplayMetrics());
    }

    @OnClick(R.id.modify_customer_back_button)
    void backButton() {
        finish();
    }

    @OnClick(R.id.modify_customer_save_button)
    void saveUserData() {
        // All four checks run before the combined test, so short-circuiting skips none of them.
        boolean isNameValid = InputViewHelper.isEditTextValid(nameComponent.getEditText(), 0, 150, true);
        boolean isEmailValid = InputViewHelper.isEmailValid(emailComponent, true);
        boolean isPhoneValid = InputViewHelper.isPhoneNumberValid(phoneComponent.getEditText(), true);

        // If phone numbers are equals, not need to check. Set phone number to these views
        boolean isCustomerUserPhoneValid;
        if (!isPhoneNumbersEquals) {
            isCustomerUserPhoneValid = InputViewHelper.isPhoneNumberValid(customerUserPhoneComponent.getEditText(), true);
        } else {
            // Copying the number means the later customer-user update sends the same phone as the
            // customer record.
            customerUserPhoneComponent.setText(phoneComponent.getText());
            isCustomerUserPhoneValid = true;
        }

        if (!isNameValid || !isEmailValid || !isPhoneValid || !isCustomerUserPhoneValid) {
            return;
        }

        // The loaded object is changed in place before the request, so a failed save still leaves
        // these edits in userData.
        userData.setCustomerName(nameComponent.getText());
        userData.setEmail(emailComponent.getText());
        originPhone = userData.getPhoneNumber();
        userData.setPhoneNumber(phoneComponent.getText());

        // putCustomer runs first. The customer-user update starts only from its success callback,
        // so the two saves never overlap.
        userNetworkController.putCustomer(new CallbackObserver<ResponseBody>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<ResponseBody> data) {
                if (!data.isSuccessful()) {
                    showErrorSnackBar(data.getErrorString());
                    return;
                }
                // If both password fields are empty, the customer-user update is sent without a
                // password. If the pair is filled, valid and matching, it is sent with the new
                // password. Otherwise nothing more is sent: the customer save is already done and
                // the screen stays open with the error set by the failing check.
                if (!isPasswordAreEmpty() && passwordIsValid() && isPasswordsEquals()) {
                    sendCustomerUserUpdate(passwordComponent.getText(), customerUserPhoneComponent.getText());
                } else if (isPasswordAreEmpty()) {
                    sendCustomerUserUpdate(null, customerUserPhoneComponent.getText());
                }
            }
        }, new UpdateCustomerRequest(userData));
    }

    private void sendCustomerUserUpdate(@Nullable String password, @NonNull String newPhone) {
        // Re-fetches the customer user so the update sends the server's current entry with only
        // the password and phone replaced. Only the first entry is changed.
        userNetworkController.getCustomerUser(userManager.getUser().getUsername(), new CallbackObserver<CustomerUserResponse>() {
            @Override
            public void onCallFinished(NetworkResponseHolder<CustomerUserResponse> data) {
                if (data.isSuccessful()) {
                    data.getResponseObject().getCustomerUser().get(0).setPassword(password);
                    data.getResponseObject().getCustomerUser().get(0).setPhone(newPhone);

                    userNetworkController.putCustomerUser(new CallbackObserver<ResponseBody>() {
                        @Override
                        public void onCallFinished(NetworkResponseHolder<ResponseBody> data) {
                            if (data.isSuccessful()) {
                                // Local state changes only after the server accepts the update.
                                // The cached user phone is always updated, but the stored user
                                // data is re-saved, keeping the current auto-login setting, only
                                // when a new password was sent.
                                userManager.getUser().setCustomerUserPhoneNumber(newPhone);
                                if (password != null) {
                                    userManager.getUser().setPassword(password);
                                    userManager.setUserData(userManager.getUser(), userManager.isAutoLoginEnabled());
                                }
                                // The screen closes only on full success. Any failure shows a
                                // snackbar and keeps the form open.
                                finish();
                            } else {
                                showErrorSnackBar(data.getErrorString());
                            }
                        }
                    }, data.getResponseObject().getCustomerUser().get(0));
                } else {
                    showErrorSnackBar(data.getErrorString());
                }
            }
        });
    }


    private boolean isPasswordAreEmpty() {
        // True only when both fields are empty, so a single filled field counts as a password
        // change and is validated.
        return passwordComponent.getText().isEmpty() && repeatPasswordComponent.getText().isEmpty();
    }

    private boolean passwordIsValid() {
        if (!InputViewHelper.isPasswordValid(passwordComponent.getText())) {
            // Marks the password field so the user sees why the customer-user update was not sent.
            passwordComponent.getEditText().setError(passwordComponent.getString(R.string.form_not_valid));
            return false;
        }

        return true;
    }

    private boolean isPasswordsEquals() {
        // Exact, case-sensitive comparison. A mismatch puts the error on the repeat field, not the
        // first one.
        if (!passwordComponent.getText().equals(repeatPasswordComponent.getText())) {
            repeatPasswordComponent.getEditText().setError(passwordComponent.getString(R.string.error_password_again));
            return false;
        }

        return true;
    }

    private boolean phoneNumberChanged() {
        // Compares the current phone field, ignoring case, with the phone that saveUserData
        // recorded before overwriting it.
        return !originPhone.equalsIgnoreCase(phoneComponent.getText());
    }

    private void setupViews() {
        // Wraps each bound container in a component with a hint and an icon. Only the name and
        // email components also get a pattern.
        nameComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(nameView)
                .setHint(R.string.registration_name)
                .setLeftDrawable(R.drawable.ic_person_black_24dp)
                .setPattern("[a-zA-Z0-9\\.]{8,30}")
                .create());

        emailComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(emailView)
                .setHint(R.string.modify_customer_page_email_hint)
                .setLeftDrawable(R.drawable.ic_email_black_24dp)
                .setPattern(Patterns.EMAIL_ADDRESS.toString())
                .create());

        passwordComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(passwordView)
                .passwordField(true)
                .setHint(R.string.modify_customer_page_new_password_hint)
                .setLeftDrawable(R.drawable.ic_vpn_key_black_24dp)
                .passwordField(true)
                .create());

        repeatPasswordComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(repeatPasswordView)
                .passwordField(true)
                .setHint(R.string.modify_customer_page_repeat_new_password_hint)
                .setLeftDrawable(R.drawable.ic_vpn_key_black_24dp)
                .passwordField(true)
                .create());

        phoneComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(phoneView)
                .setHint(R.string.modify_profile_data_sms_number)
                .setLeftDrawable(R.drawable.ic_phone_iphone_black_24dp)
                .create());

        customerUserPhoneComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(customerUserPhoneView)
                .setHint(R.string.modify_profile_data_user_sms_number)
                .setLeftDrawable(R.drawable.ic_phone_iphone_black_24dp)
                .create());


        // Input types are set after the components are built. The password fields become
        // web-password input, and the second phone field starts hidden until the phone comparison
        // decides.
        phoneComponent.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);

        customerUserPhoneComponent.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        customerUserPhoneComponent.getView().setVisibility(View.GONE);
        passwordComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        repeatPasswordComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);

    }
}
