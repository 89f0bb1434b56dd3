/*
 * Lets a user request a password reset by entering a username and pressing send. ButterKnife binds
 * the layout's views and click handlers when the view is created. The username group is then
 * wrapped in a custom edit-text component that reports each text change back here, and the send
 * button is enabled only while the field is not empty. Pressing send disables the form and passes
 * a request to the presenter. Failures come back through showErrorMessage, and the form stays
 * locked until updateView(false) is called from outside this class.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.reset.PasswordResetRequest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.InputViewHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the edit-text component's presenter callback so that the component can report the
 * username field's text changes to this fragment.
 */
public class PasswordResetFragment extends
                                   PresenterBaseFragment<PasswordResetFragment.Presenter> implements
                                                                                          NMFREditTextComponent.Presenter {
    
    /**
     * Created in onViewCreated, so it is null until the view exists; isViewValid and
     * onSendEmailPushed both read it.
     */
    private NMFREditTextComponent usernameComponent;
    
    @BindView(R.id.forget_email_component)
    ViewGroup userNameGroup;
    
    @BindView(R.id.forget_send)
    Button sendButton;
    
    @BindView(R.id.forget_coordinator)
    CoordinatorLayout coordinatorLayout;
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forget_password, container, false);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Binding has to run before the component is built and updateView is called, because both
        // read fields that ButterKnife fills; the returned unbinder is stored for later release.
        unbinder = ButterKnife.bind(this, view);
        
        // Passes this fragment as the component's presenter, which is how text changes reach
        // onEditTextChanged.
        usernameComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(userNameGroup).
            presenter(this).
            setHint(R.string.lbl_user_name).
            setLeftDrawable(R.drawable.ic_person_black_24dp).
            setLeftDrawable(true).
            create());
        
        // Restores the locked state if the presenter already has a reset call running, for example
        // when the view is recreated during a pending request.
        updateView(getPresenter().hasNetworkCall());
        
        // Runs after updateView, so the button starts disabled even when no call is running; only
        // onEditTextChanged enables it later.
        sendButton.setEnabled(false);
    }
    
    /**
     * Checks whether the view has valid data or not
     *
     * @return true if the view is valid
     */
    private boolean isViewValid() {
        // Returns true when the helper reports the username edit text as not empty.
        return (!InputViewHelper.isEditTextEmpty(usernameComponent.getEditText(),
            false));
    }
    
    @Override
    public void onEditTextChanged(NMFREditTextComponent component, Editable s) {
        // Re-evaluated on every change, so clearing the field disables the button again.
        sendButton.setEnabled(isViewValid());
    }
    
    @OnClick(R.id.forget_back)
    public void onBackPushed() {
        getActivity().onBackPressed();
    }
    
    @OnClick(R.id.forget_send)
    public void onSendEmailPushed() {
        hideKeyboard();
        
        // Validity is checked again at click time; an empty username sends nothing and leaves the
        // form unchanged.
        if (isViewValid()) {
            // Locks the group and the button before the request goes out, so the reset is not
            // started a second time while this one is pending.
            updateView(true);
            
            PasswordResetRequest request = new PasswordResetRequest(usernameComponent.getText().
                toString(), null);
            getPresenter().startPasswordReset(request);
        }
    }
    
    /**
     * Updates view according the data loading status
     *
     * @param isLoading True if data is currently loaded
     */
    public void updateView(boolean isLoading) {
        // Both controls take the opposite of isLoading: true locks the form and false unlocks it.
        userNameGroup.setEnabled(!isLoading);
        sendButton.setEnabled(!isLoading);
    }
    
    /**
     * Shows a snackbar with the error message
     *
     * @param error the error message to show
     */
    public void showErrorMessage(String error) {
        
        // The greedy leading .* makes the group capture from the last '[' that has a later ']' to
        // the final ']'. For example, "a [x] b [y] c" yields group(1) "[y]", and a message without
        // brackets does not match.
        Pattern p = Pattern.compile(".*(\\[.*\\]).*");
        Matcher m = p.matcher(error);
        if (m.find()) {
            // A matching message is replaced by the user-not-found text, a space and the bracketed
            // part. For example, "... [abc] ..." becomes that text followed by " [abc]".
            String str = getText(R.string.password_reminder_user_not_found).
                toString() + " " + m.group(1);
            showErrorSnackBar(coordinatorLayout, str);
        } else {
            showErrorSnackBar(coordinatorLayout, error);
        }
    }
    
    /**
     * The fragment's generic presenter type; getPresenter() and the presenter field in the base
     * class refer to an implementation of it.
     */
    public interface Presenter {
        /**
         * Starts the password reset
         *
         * @param request the request object containing the user name
         */
        void startPasswordReset(PasswordResetRequest request);
        
        /**
         * Checks if the network call for password reset already finished or not.
         *
         * @return true if password reset has been started already
         */
        boolean hasNetworkCall();
    }
}
