/*
 * Password-setting screen. onCreateView binds the views, wires the save button, obtains a
 * PasswordPolicyViewModel from the injected factory, and observes the customer user; on success it
 * stores the entry at index 0 in the view model. Saving runs checkValidations, then
 * updateCustomer, whose result is also observed. While a result is INIT or LOADING a progress
 * dialog is shown; SUCCESS or ERROR dismisses it, and errors appear as a snackbar. After a
 * successful save the password is stored in the view model and, if the host is a LoginActivity,
 * the flow moves to the main activity.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.FormValidationUtils;

import javax.inject.Inject;

public class PasswordPolicyFragment extends BaseFragment {
    @BindView(R.id.password_edit_text)
    TextInputEditText passwordEditText;
    @BindView(R.id.password_input_layout)
    TextInputLayout passwordInputLayout;

    @BindView(R.id.password_again_edit_text)
    TextInputEditText passwordAgainEditText;
    @BindView(R.id.password_again_input_layout)
    TextInputLayout passwordAgainInputLayout;

    @BindView(R.id.save_button)
    MaterialButton saveButton;

    /**
     * Set in onCreateView. ViewModelProviders.of(this, factory) scopes it to this fragment, so the
     * same instance survives configuration changes.
     */
    private PasswordPolicyViewModel viewModel;

    /**
     * Must be injected before onCreateView runs, because the view model lookup uses it.
     */
    @Inject
    ViewModelFactory factory;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password_policy, container, false);
        ButterKnife.bind(this, view);
        saveButton.setOnClickListener(view1 -> saveButtonPressed(view1));
        // This single dialog serves every status the customer-user observer receives.
        NMFRProgressDialog progressDialog = new NMFRProgressDialog(getContext(), R.string.lbl_loading);
        viewModel = ViewModelProviders.of(this, factory).get(PasswordPolicyViewModel.class);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.getCustomerUser().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getResourceStatus()) {

                // INIT falls through to LOADING, and both show the dialog.
                case INIT:
                case LOADING: {
                    progressDialog.show();
                    break;
                }
                case SUCCESS: {
                    progressDialog.dismiss();
                    // Keeps only the entry at index 0, so a successful load must contain at least
                    // one customer user.
                    viewModel.setCustomerUserItem(resource.getResource().getCustomerUser().get(0));
                    break;
                }
                case ERROR: {
                    progressDialog.dismiss();
                    showError(resource.getError().getMessage());
                    break;
                }
            }
        });
        return view;
    }

    /**
     * Needs getView to be non-null, because the snackbar is attached to the fragment's view. Shows
     * the message for a long duration on the error background.
     */
    private void showError(String message) {
        Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundResource(R.drawable.snackbar_error_background);
        snackbar.show();
    }

    private void saveButtonPressed(View view) {
        if (checkValidations()) {
            updateCustomer();
        }
    }

    /**
     * Both fields are always checked, so both errors can appear together. The first result is
     * ANDed with what FormValidationUtils.setError returns. The match check compares trimmed text,
     * so "abc1 " and "abc1" count as equal, matching the trimmed password that updateCustomer
     * sends.
     */
    private boolean checkValidations() {
        boolean validates = true;
        validates &= FormValidationUtils.setError(passwordInputLayout, FormValidationUtils.isPasswordValid(passwordEditText.getText().toString().trim(), false) ? null : getString(R.string.lbl_password_validation_error));
        if (!passwordEditText.getText().toString().trim().equals(passwordAgainEditText.getText().toString().trim())) {
            FormValidationUtils.setError(passwordAgainInputLayout, getString(R.string.lbl_password_validation_not_matching_error));
            validates = false;
        } else {
            FormValidationUtils.setError(passwordAgainInputLayout, null);
        }
        return validates;
    }

    private void updateCustomer() {
        // A new dialog is created for each save, separate from the one used for loading.
        NMFRProgressDialog progressDialog = new NMFRProgressDialog(getContext(), R.string.lbl_loading);
        String password = passwordEditText.getText().toString().trim();
        // This observer is tied to the fragment's lifecycle rather than the view's.
        viewModel.updateCustomer(password).observe(this, resource -> {
            switch (resource.getResourceStatus()) {

                case INIT:
                case LOADING: {
                    progressDialog.show();
                    break;
                }
                case SUCCESS: {
                    // The password is stored in the view model only after the save reports
                    // SUCCESS.
                    viewModel.setPassword(password);
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), R.string.successful_save, Toast.LENGTH_LONG).show();
                    gotoMainActivity();
                    break;
                }
                case ERROR: {
                    progressDialog.dismiss();
                    showError(resource.getError().getMessage());
                    break;
                }
            }
        });
    }

    /**
     * Navigates only when the host is a LoginActivity. With any other host, nothing happens after
     * the save.
     */
    private void gotoMainActivity() {
        if(getActivity() instanceof LoginActivity) {
            ((LoginActivity)getActivity()).gotoMainActivity();
        }
    }

}
