/*
 * Login form. It wraps the username and password layout groups in edit components, keeps the login
 * button enabled only while both fields are non-empty, and forwards every user action to the
 * Presenter. The fragment is the components' presenter, so text changes come back to it through
 * onEditTextChanged. onViewCreated must bind the views before it builds the components, and it
 * prefills the username with the presenter's last used name. A login click hides the keyboard,
 * checks the fields again, and passes the trimmed username, the untrimmed password and the
 * remember-me state.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;

public class LoginFragment extends PresenterBaseFragment<LoginFragment.Presenter> implements NMFREditTextComponent.Presenter {

    @BindView(R.id.login_registration_forgot)
    TextView forgotPasswordText;

    @BindView(R.id.login_username_component)
    ViewGroup emailGroup;

    @BindView(R.id.login_password_component)
    ViewGroup passwordGroup;

    @BindView(R.id.login_password_container)
    ViewGroup loginPasswordContainer;

    @BindView(R.id.login_remember_me)
    SwitchCompat rememberMeCheckbox;

    @BindView(R.id.login_button)
    Button loginButton;

    @BindView(R.id.demo_button)
    TextView demoButton;

    /**
     * Both components are created in onViewCreated and are null before that.
     */
    private NMFREditTextComponent passwordComponent;
    private NMFREditTextComponent userNameComponent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_design, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first, because the builders below wrap the bound groups.
        unbinder = ButterKnife.bind(this, view);

        // presenter(this) registers this fragment with the component, which is how
        // onEditTextChanged receives its text changes.
        NMFREditTextInfo emailInfo = new NMFREditTextInfo.Builder(emailGroup)
                .setHint(R.string.lbl_user_name)
                .setLeftDrawable(R.drawable.ic_person_black_24dp)
                .presenter(this)
                .create();
        userNameComponent = new NMFREditTextComponent(emailInfo);

        NMFREditTextInfo passwordInfo = new NMFREditTextInfo.Builder(passwordGroup)
                .setHint(R.string.lbl_password)
                .setLeftDrawable(R.drawable.ic_vpn_key_black_24dp)
                .passwordField(true)
                .presenter(this)
                .create();
        passwordComponent = new NMFREditTextComponent(passwordInfo);
        // Overrides the component's input type with a masked web-password text field.
        passwordComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);

        // Registers both components in the inherited viewComponentList.
        viewComponentList.add(userNameComponent);
        viewComponentList.add(passwordComponent);

        SpannableString spannableString = new SpannableString(forgotPasswordText.getText());
        // Underlines the whole label: the span runs from index 0 to its length, with flags 0.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

        forgotPasswordText.setText(spannableString);

        userNameComponent.setText(presenter.getLastUsedUserName());
    }

    @OnClick(R.id.login_registration_button)
    public void onRegistrationButtonPushed() {
        getPresenter().startRegistrationActivity();
    }

    @OnClick(R.id.login_registration_forgot)
    public void onForgetPasswordPushed() {
        presenter.startForgetPasswordActivity();
    }

    @OnClick(R.id.login_remember_me_container)
    public void onRememberMePushed() {
        // A tap anywhere on the container row flips the switch's current state.
        rememberMeCheckbox.setChecked(!rememberMeCheckbox.isChecked());
    }

    @OnClick(R.id.demo_button)
    public void onDemoButtonPushed() {
        presenter.onDemoButtonPushed();
    }

    @OnClick(R.id.login_button)
    public void onLoginButtonPushed() {
        // Login starts only when both fields are non-empty. The username is trimmed and the
        // password is not; for example, a username of "  user1 " is sent as "user1", while spaces
        // in the password are kept.
        hideKeyboard();
        if(isViewValid()) {
            getPresenter().startLogin(userNameComponent.getText().trim(), passwordComponent.getText(), rememberMeCheckbox.isChecked());
        }
    }


    @Override
    public void onEditTextChanged(NMFREditTextComponent nmfrEditTextComponent, Editable editable) {
        // Recomputed on every change to either component, so the button follows the current
        // contents.
        loginButton.setEnabled(isViewValid());
    }

    /**
     * Checks the username first, then the password, and returns false at the first empty field
     * without setting an error on it. Each non-empty field that is reached has its error cleared.
     * For example, username "a" with an empty password clears the username error and returns
     * false, leaving the password error as it was. A username of only spaces counts as non-empty
     * here, and login then trims it to an empty string.
     */
    private boolean isViewValid() {
        if (TextUtils.isEmpty(userNameComponent.getText())) {
            return false;
        } else {
            userNameComponent.setError(null);
        }
        if (TextUtils.isEmpty(passwordComponent.getText())) {
            return false;
        } else {
            passwordComponent.setError(null);
        }
        return true;
    }

    /**
     * Actions the host supplies. getLastUsedUserName provides the text that prefills the username
     * field.
     */
    public interface Presenter {
        void startRegistrationActivity();

        void startForgetPasswordActivity();

        void startLogin(String userName, String password, boolean remember);

        void onDemoButtonPushed();

        String getLastUsedUserName();
    }
}
