/*
 * Shows a registration form, validates it as the user types and hands a filled RegistrationRequest
 * to the presenter when the registration button is pressed. onViewCreated binds the views and
 * wraps the email, repeated email, user name and password containers in NMFREditTextComponent
 * objects, which report text changes back through onEditTextChanged. Each text change, and each
 * change of the two required check boxes, re-runs isFormValid. The button is enabled only when all
 * fields pass and both the business rules box and the privacy statement box are checked. The
 * components are created in onViewCreated, so the validation methods can only run after it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.login.StatementType;
import hu.priroto.mobilsoft.nmfr.domain.rest.registration.RegistrationRequest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.InputViewHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.PasswordImageViewWrapper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;

public class RegistrationFragment extends PresenterBaseFragment<RegistrationFragment.Presenter> implements NMFREditTextComponent.Presenter
{
    /**
     * Callback obtained through getPresenter in onRegistrationPushed; it receives the request
     * built from the form, so the fragment itself never sends anything.
     */
    public interface Presenter
    {
        void startRegistration(RegistrationRequest registration);
    }

    @BindView(R.id.registration_email)
    ViewGroup email;
    @BindView(R.id.registration_email_again)
    ViewGroup emailAgain;
    @BindView(R.id.registration_user_name)
    ViewGroup userName;
    @BindView(R.id.registration_password)
    ViewGroup password;
    @BindView(R.id.registration_phone_number)
    EditText phoneNumber;

    @BindView(R.id.registration_button)
    Button registrationButton;

    @BindView(R.id.privacy_statement_link)
    TextView privacyStatementTextView;
    @BindView(R.id.general_business_rules_link)
    TextView generalBusinessRulesTextView;

    @BindView(R.id.general_business_check_box)
    CheckBox generalBusinessCheckBox;
    @BindView(R.id.new_feature_check_box)
    CheckBox newFeatureCheckBox;
    @BindView(R.id.privacy_statement_check_box)
    CheckBox privacyStatementCheckBox;

    /**
     * Wrappers around the bound containers, created in onViewCreated. The validation and submit
     * code reads text and sets errors through these wrappers, not through the containers.
     */
    NMFREditTextComponent emailComponent;
    NMFREditTextComponent emailAgainComponent;
    NMFREditTextComponent usernameComponent;
    NMFREditTextComponent passwordComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes. The view is still rebuilt, so
        // onViewCreated runs again and creates new components for the new views.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first because every step below reads the annotated view fields; the
        // returned unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this, view);

        // LinkMovementMethod makes the links inside these two texts respond to taps.
        privacyStatementTextView.setMovementMethod(LinkMovementMethod.getInstance());
        generalBusinessRulesTextView.setMovementMethod(LinkMovementMethod.getInstance());

        PasswordImageViewWrapper.createPasswordWrapperImageView((ViewGroup) findViewById(R.id.registration_password_container));

        // Pre-fills the phone field with a fixed value; onRegistrationPushed sends whatever the
        // field holds at the moment of the click.
        phoneNumber.setText("36000000000");

        // The pattern allows letters, digits and dots, 8 to 30 of them. For example, abcd.efg has
        // 8 characters and passes, while abc.efg has 7 and fails. isFormValid repeats the same
        // pattern when it validates.
        NMFREditTextInfo usernameInfo = new NMFREditTextInfo.Builder(userName).setHint(R.string.user_name_required).setLeftDrawable(R.drawable.ic_person_black_24dp).presenter(this).setPattern("[a-zA-Z0-9\\.]{8,30}").create();
        usernameComponent = new NMFREditTextComponent(usernameInfo);

        NMFREditTextInfo emailInfo = new NMFREditTextInfo.Builder(email).setHint(R.string.email_required).setLeftDrawable(R.drawable.ic_email_black_24dp).presenter(this).setPattern(Patterns.EMAIL_ADDRESS.toString()).create();
        emailComponent = new NMFREditTextComponent(emailInfo);
        // The input type is set on the inner edit text once the component exists, so the keyboard
        // shows an email layout.
        emailComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        NMFREditTextInfo emailAgainInfo = new NMFREditTextInfo.Builder(emailAgain).setHint(R.string.email_required).setLeftDrawable(R.drawable.ic_email_black_24dp).presenter(this).setPattern(Patterns.EMAIL_ADDRESS.toString()).create();
        emailAgainComponent = new NMFREditTextComponent(emailAgainInfo);
        emailAgainComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        // No pattern is set here; the password rules come from InputViewHelper.isPasswordValid in
        // isFormValid.
        NMFREditTextInfo passwordInfo = new NMFREditTextInfo.Builder(password).setHint(R.string.password_required).setLeftDrawable(R.drawable.ic_vpn_key_black_24dp).passwordField(true).presenter(this).create();
        passwordComponent = new NMFREditTextComponent(passwordInfo);
        passwordComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);

        viewComponentList.add(emailComponent);
        viewComponentList.add(passwordComponent);
        viewComponentList.add(usernameComponent);
        viewComponentList.add(emailAgainComponent);
    }

    @OnClick(R.id.registration_back)
    public void onBackPressed()
    {
        getActivity().onBackPressed();
    }

    @Override
    public void onEditTextChanged(NMFREditTextComponent nmfrEditTextComponent, Editable s)
    {
        // Fires for each of the four components, so every keystroke re-evaluates the whole form.
        setRegistrationButtonState();
    }

    private void setRegistrationButtonState()
    {
        // isFormValid is called with showError true, so field errors appear while the user is
        // still typing, not only on submit.
        if (isFormValid(true) && isNecessaryCheckBoxesChecked()) {
            registrationButton.setEnabled(true);
        }
        else {
            registrationButton.setEnabled(false);
        }
    }

    @OnCheckedChanged(R.id.general_business_check_box)
    public void onGeneralBusinessChecked()
    {
         setRegistrationButtonState();
    }

    @OnCheckedChanged(R.id.privacy_statement_check_box)
    public void onPrivacyStatementChecked()
    {
        setRegistrationButtonState();
    }

    @OnClick(R.id.registration_button)
    public void onRegistrationPushed()
    {
        hideKeyboard();
        // Validation runs again at click time with errors shown, so the request is built only from
        // fields that pass at this moment.
        if (isFormValid(true)) {
            RegistrationRequest request = new RegistrationRequest();
            StatementType statementType = new StatementType();

            request.setEmail(emailComponent.getText());
            request.setUserName(usernameComponent.getText());
            // The language is always sent as HU, whatever the device locale is.
            request.setLanguage("HU");
            request.setPassword(passwordComponent.getText());
            request.setPhone(phoneNumber.getText().toString());

            // The marketing box is optional: its state is sent, but it never affects validation.
            statementType.setMarketing(newFeatureCheckBox.isChecked());
            statementType.setPrivacyStatement(privacyStatementCheckBox.isChecked());
            statementType.setBusinessRegulations(generalBusinessCheckBox.isChecked());

            request.setStatements(statementType);

            getPresenter().startRegistration(request);
        }
        else if (!isNecessaryCheckBoxesChecked()) {
            showErrorSnackBar(getString(R.string.lbl_legal_conditions_not_checked));
        }
    }

    /**
     * Each field is checked before the results are combined, so every field's error state is
     * updated in the same pass. showError reaches only the InputViewHelper calls; checkEmailAgain
     * always sets or clears its error.
     */
    private boolean isFormValid(boolean showError)
    {
        boolean emailValid = InputViewHelper.isEmailValid(emailComponent, showError);
        boolean usernameValid = InputViewHelper.isEditTextValid(usernameComponent, "[a-zA-Z0-9\\.]{8,30}", showError, getString(R.string.error_user_name));
        // checkEmailAgain runs only when both the user name and the email pass. If the email is
        // invalid, the repeat field keeps whatever error state it had before.
        boolean emailAgainValid = usernameValid && emailValid && checkEmailAgain();
        boolean passwordValid = InputViewHelper.isPasswordValid(passwordComponent, showError);

        // The check boxes are included here, so a form whose fields are all valid still counts as
        // invalid while a required box is unchecked.
        return passwordValid && emailAgainValid && isNecessaryCheckBoxesChecked();
    }

    /**
     * Compares the two emails exactly, so two entries that differ only in letter case fail; on a
     * match it clears the repeat field's error.
     */
    private boolean checkEmailAgain()
    {
        if (!emailComponent.getText().toString().equals(emailAgainComponent.getText().toString())) {
            emailAgainComponent.setError(getString(R.string.error_email_again));
            return false;
        }

        emailAgainComponent.setError(null);

        return true;
    }

    /**
     * Only these two boxes are required; the marketing box is not part of this rule.
     */
    private boolean isNecessaryCheckBoxesChecked()
    {
        return generalBusinessCheckBox.isChecked() && privacyStatementCheckBox.isChecked();
    }
}
