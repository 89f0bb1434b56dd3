/*
 * Binds the five password-screen views of a PasswordPolicyFragment to its fields and clears them
 * again. The constructor looks up each view by id in the given root view and casts it to the
 * field's type. unbind nulls every field, and a second call throws because the target has already
 * been dropped.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.priroto.mobilsoft.nmfr.R;

public class PasswordPolicyFragment_ViewBinding implements Unbinder
{
    private PasswordPolicyFragment target;

    @UiThread
    public PasswordPolicyFragment_ViewBinding(PasswordPolicyFragment target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing from the
        // inflated layout or the view has a different type, so all five ids must exist in the
        // layout used by the fragment.
        target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", TextInputEditText.class);
        target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordInputLayout'", TextInputLayout.class);
        target.passwordAgainEditText = Utils.findRequiredViewAsType(source, R.id.password_again_edit_text, "field 'passwordAgainEditText'", TextInputEditText.class);
        target.passwordAgainInputLayout = Utils.findRequiredViewAsType(source, R.id.password_again_input_layout, "field 'passwordAgainInputLayout'", TextInputLayout.class);
        target.saveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'saveButton'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        PasswordPolicyFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target before nulling the fields is what makes a repeated unbind fail the
        // check above instead of silently doing nothing.
        this.target = null;

        target.passwordEditText = null;
        target.passwordInputLayout = null;
        target.passwordAgainEditText = null;
        target.passwordAgainInputLayout = null;
        target.saveButton = null;
    }
}
