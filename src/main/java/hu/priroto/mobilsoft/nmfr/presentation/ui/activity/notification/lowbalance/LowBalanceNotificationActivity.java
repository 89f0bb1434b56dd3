/*
 * Drives the screen for editing the low-balance alert: a master switch, email and push switches,
 * and a threshold field. onCreate shows a progress dialog and observes the notification settings
 * and the active account from the view model. Each change to either of them calls updateView,
 * which waits until neither is loading and then fills the form. Switch changes write the channel
 * flags through the view model. The threshold watcher writes into the loaded account object.
 * Pressing back saves both and closes the screen only once the save reports SUCCESS.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.lowbalance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.NetworkException;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.AccountDTO;
import hu.priroto.mobilsoft.nmfr.domain.rest.account.response.NotificationSettingsResponse;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.NotificationTypes;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification.settings.NotificationSettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;
import hu.priroto.mobilsoft.nmfr.repository.di.network.Status;

import javax.inject.Inject;

public class LowBalanceNotificationActivity extends SimpleTabLayoutBasedActivity implements CompoundButton.OnCheckedChangeListener{

    /**
     * Built from the same enum constant as the view model's private key that selects this screen's
     * entry in the settings map.
     */
    public static final String KEY = NotificationTypes.ACCOUNT_LOW_BALANCE.toString();

    @BindView(R.id.notification_minimum_value)
    EditText minimumValue;

    @BindView(R.id.notification_enabled)
    SwitchCompat notificationEnabled;
    @BindView(R.id.email_notification_switch)
    SwitchCompat emailNotificationSwitch;
    @BindView(R.id.push_notification_switch)
    SwitchCompat pushNotificationSwitch;

    @Inject
    ViewModelFactory viewModelFactory;

    private LowBalanceNotificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_low_balance_notification);
        ButterKnife.bind(this);
        // The dialog stays up until updateView sees both resources settle or sees an error.
        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();

        // The factory supplies the repository-backed view model, which is kept for this activity's
        // lifetime.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LowBalanceNotificationViewModel.class);
        viewModel.getNotificationSettings().observe(this, new Observer<Resource<NotificationSettingsResponse, NetworkException>>() {
            @Override
            public void onChanged(@Nullable Resource<NotificationSettingsResponse, NetworkException> eventOutputSettingsItemNetworkExceptionResource) {
                //NOOP
            }
        });

        // Each settings update reruns the readiness check, and the account observer below does the
        // same, so whichever arrives second fills the form.
        viewModel.getNotificationSettings().observe(this, new Observer<Resource<NotificationSettingsResponse, NetworkException>>() {
            @Override
            public void onChanged(@Nullable Resource<NotificationSettingsResponse, NetworkException> eventOutputSettingsItemNetworkExceptionResource) {
                updateView();
            }
        });

        viewModel.getActiveAccount().observe(this, new Observer<Resource<AccountDTO, NetworkException>>() {
            @Override
            public void onChanged(@Nullable Resource<AccountDTO, NetworkException> accountDTONetworkExceptionResource) {
                updateView();
            }
        });
        // Only the account load is started here, and the settings LiveData is observed as the
        // repository returns it.
        viewModel.loadActiveAccount();

    }

    /**
     * Fills the form once both resources are loaded. Both getValue() results are dereferenced
     * directly, so both must hold a Resource. An error in either closes the dialog and shows a
     * snackbar. The account is checked first, so each call shows at most one snackbar.
     */
    private void updateView() {
        Resource<AccountDTO, NetworkException> accountResource = viewModel.getActiveAccount().getValue();
        if(accountResource.status == Status.ERROR){
            dismissDialog();
            showErrorSnackBar(accountResource.error != null ? accountResource.error.getMessage() : getString(R.string.internet_error));
            return;
        }
        Resource<NotificationSettingsResponse, NetworkException> accountSettingsResource = viewModel.getNotificationSettings().getValue();
        if(accountSettingsResource.status == Status.ERROR){
            dismissDialog();
            showErrorSnackBar(accountSettingsResource.error != null ? accountSettingsResource.error.getMessage() : getString(R.string.internet_error));
            return;
        }

        // Neither resource is ERROR at this point. If either is still INITIAL or LOADING, the next
        // observer call repeats this check.
        if(accountResource.status == Status.INITIAL || accountSettingsResource.status == Status.INITIAL || accountResource.status == Status.LOADING || accountSettingsResource.status == Status.LOADING){
            return;
        }
        dismissDialog();
        // Switches are set before their listeners are attached, so these initial setChecked calls
        // do not reach onCheckedChanged and write back to the view model.
        checkNotifications();
        registerSwitchListeners();
        prepareLowBalanceThresholdInputText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        selectTab(3);
    }

    /**
     * Shows the stored threshold with thousands separators and the currency label. The watcher
     * below reformats the field after each edit and stores the number.
     */
    public void prepareLowBalanceThresholdInputText(){
        minimumValue.setText(CurrencyUtils.getTextWithThousandsSeparator(viewModel.getActiveAccount().getValue().data.getBalanceLowLevelWarning()) + " " + getString(R.string.huf));
        minimumValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals("")) {
                    // Detached so the setText below does not call onTextChanged again on the text
                    // this method writes. It is reattached once the text is rewritten.
                    minimumValue.removeTextChangedListener(this);
                    long value = 0;
                    // Keeps only digits, so separators and the label drop out: "12 500 Ft" becomes
                    // "12500", which is 12500. No digits leaves the value at 0. Digit strings
                    // beyond the long range keep the previously stored value.
                    String cleanString = s.toString().replaceAll("[^\\d]", "");

                    if (!cleanString.isEmpty() && !cleanString.equals(" Ft") && !cleanString.equals("Ft")) {
                        try {
                            value = Long.parseLong(cleanString);
                        } catch (NumberFormatException e) {
                            value = viewModel.getActiveAccount().getValue().data.getBalanceLowLevelWarning();
                        }
                    }
                    minimumValue.setText(CurrencyUtils.getTextWithThousandsSeparator(value) + " Ft");
                    // Changes the loaded account object in place. saveSettings later copies it
                    // into the request body, so the edit is only sent when back is pressed.
                    viewModel.getActiveAccount().getValue().data.setBalanceLowLevelWarning(value);
                    // Puts the cursor just after the formatted number, before the appended label,
                    // so typing continues inside the digits.
                    minimumValue.setSelection(CurrencyUtils.getTextWithThousandsSeparator(value).length());
                    minimumValue.addTextChangedListener(this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.information_settings_back)
    @Override
    public void onBackPressed() {
        // Nothing was loaded, so there is nothing to save.
        if (viewModel.getActiveAccount().getValue().status != Status.SUCCESS
                || viewModel.getNotificationSettings().getValue().status != Status.SUCCESS) {
            super.onBackPressed();
            return;
        }
        // A fresh dialog covers the save. It is dismissed only when a SUCCESS or ERROR arrives.
        dialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        dialog.show();
        viewModel.saveSettingsLiveData().observe(this, new Observer<Resource<Void, NetworkException>>() {
            // The value handed over on observe belongs to an earlier save and is skipped.
            private final Resource<Void, NetworkException> previous = viewModel.saveSettingsLiveData().getValue();

            @Override
            public void onChanged(@Nullable Resource<Void, NetworkException> voidNetworkExceptionResource) {
                // Only a new SUCCESS or ERROR gets through. The observer then removes itself, so
                // the next back press registers a fresh one.
                if(voidNetworkExceptionResource != previous && voidNetworkExceptionResource.status != Status.INITIAL && voidNetworkExceptionResource.status != Status.LOADING){
                    dismissDialog();
                    viewModel.saveSettingsLiveData().removeObserver(this);
                    if(voidNetworkExceptionResource.status == Status.SUCCESS){
                        setResult(NotificationSettingsActivity.RESULT_UPDATED);
                        // Calls the superclass directly because calling this class's onBackPressed
                        // would start another save.
                        LowBalanceNotificationActivity.super.onBackPressed();
                    }else if(voidNetworkExceptionResource.status == Status.ERROR){
                        // On ERROR the screen stays open, so pressing back again retries the save.
                        showErrorSnackBar(voidNetworkExceptionResource.message);
                    }
                }
            }
        });
        // Must follow saveSettingsLiveData above, which creates the LiveData that saveSettings
        // writes to.
        viewModel.saveSettings();
    }


    /**
     * The master switch is on when at least one channel is on. For example, push off and email on
     * gives master on.
     */
    private void checkNotifications(){
       notificationEnabled.setChecked((viewModel.isPushNotificationEnabled() || viewModel.isEmailNotificationEnabled()));
       emailNotificationSwitch.setChecked(viewModel.isEmailNotificationEnabled());
       pushNotificationSwitch.setChecked(viewModel.isPushNotificationEnabled());

    }

    /**
     * The master listener is detached while syncing. Otherwise turning push on with both channels
     * off would flip master on, and master's handler would then turn email on too.
     */
    private void setMainNotificationSwitch(){
        notificationEnabled.setOnCheckedChangeListener(null);
        boolean pushNotificationStatus = viewModel.isPushNotificationEnabled();
        boolean emailPushNotificationStatus = viewModel.isEmailNotificationEnabled();
        boolean generalValue = pushNotificationStatus || emailPushNotificationStatus;
        notificationEnabled.setChecked(generalValue);
        notificationEnabled.setOnCheckedChangeListener(this);
    }

    private void registerSwitchListeners(){
        notificationEnabled.setOnCheckedChangeListener(this);
        emailNotificationSwitch.setOnCheckedChangeListener(this);
        pushNotificationSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * Master sets both channels and then reads them back from the view model. The view model
     * reports a read-only channel as off, so its switch shows off even after master is turned on.
     * A channel change only re-derives master.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(buttonView == notificationEnabled){
            viewModel.enablePushNotifications(isChecked);
            viewModel.enableEmailNotifications(isChecked);

            pushNotificationSwitch.setChecked(viewModel.isPushNotificationEnabled());
            emailNotificationSwitch.setChecked(viewModel.isEmailNotificationEnabled());
        }
        else if(buttonView == pushNotificationSwitch){
            viewModel.enablePushNotifications(isChecked);
            setMainNotificationSwitch();
        }
        else if(buttonView == emailNotificationSwitch){
            viewModel.enableEmailNotifications(isChecked);
            setMainNotificationSwitch();
        }
    }
}
