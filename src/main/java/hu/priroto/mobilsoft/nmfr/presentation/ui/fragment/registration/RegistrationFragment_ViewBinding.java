/*
 * Connects RegistrationFragment to its layout. The constructor looks up each required view, stores
 * it in the fragment's fields and attaches listeners that forward clicks and check changes to the
 * fragment's handler methods. It keeps its own references to the four views that carry listeners,
 * so that unbind can detach those listeners after clearing the fragment's fields. The constructor
 * must run once on the UI thread with the inflated root, and unbind may run at most once after it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class RegistrationFragment_ViewBinding implements Unbinder
{
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private RegistrationFragment target;

    /**
     * Views that received listeners. They are kept here because the back view has no field in the
     * fragment, and unbind needs all four views to remove the listeners.
     */
    private View registrationButtonView;
    private View generalBusinessCheckBoxView;
    private View privacyStatementCheckBoxView;
    private View registrationBackView;

    @UiThread
    public RegistrationFragment_ViewBinding(final RegistrationFragment target, View source) {
        this.target = target;

        target.email = Utils.findRequiredViewAsType(source, R.id.registration_email, "field 'email'", ViewGroup.class);
        target.emailAgain = Utils.findRequiredViewAsType(source, R.id.registration_email_again, "field 'emailAgain'", ViewGroup.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.registration_user_name, "field 'userName'", ViewGroup.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.registration_password, "field 'password'", ViewGroup.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.registration_phone_number, "field 'phoneNumber'", EditText.class);
        // findRequiredView followed by castView yields both the typed field and the raw view
        // needed for the listener. A missing view or a wrong type fails here, with the quoted
        // description in the error message.
        View view = Utils.findRequiredView(source, R.id.registration_button, "field 'registrationButton' and method 'onRegistrationPushed'");
        target.registrationButton = Utils.castView(view, R.id.registration_button, "field 'registrationButton'", Button.class);
        registrationButtonView = view;
        // DebouncingOnClickListener drops clicks that come too soon after a handled one, so a
        // quick double tap does not call onRegistrationPushed twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegistrationPushed();
            }
        });
        target.privacyStatementTextView = Utils.findRequiredViewAsType(source, R.id.privacy_statement_link, "field 'privacyStatementTextView'", TextView.class);
        target.generalBusinessRulesTextView = Utils.findRequiredViewAsType(source, R.id.general_business_rules_link, "field 'generalBusinessRulesTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.general_business_check_box, "field 'generalBusinessCheckBox' and method 'onGeneralBusinessChecked'");
        target.generalBusinessCheckBox = Utils.castView(view, R.id.general_business_check_box, "field 'generalBusinessCheckBox'", CheckBox.class);
        generalBusinessCheckBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The new checked state is ignored here; the handler reads the boxes itself through
            // isFormValid.
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onGeneralBusinessChecked();
            }
        });
        // The marketing box gets a field but no listener, so toggling it never re-checks the form.
        target.newFeatureCheckBox = Utils.findRequiredViewAsType(source, R.id.new_feature_check_box, "field 'newFeatureCheckBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.privacy_statement_check_box, "field 'privacyStatementCheckBox' and method 'onPrivacyStatementChecked'");
        target.privacyStatementCheckBox = Utils.castView(view, R.id.privacy_statement_check_box, "field 'privacyStatementCheckBox'", CheckBox.class);
        privacyStatementCheckBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onPrivacyStatementChecked();
            }
        });

        // Bound only for its click; the fragment has no field for this view.
        view = Utils.findRequiredView(source, R.id.registration_back, "method 'onBackPressed'");
        registrationBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistrationFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields first means the fragment no longer holds views from the layout being
        // torn down.
        target.email = null;
        target.emailAgain = null;
        target.userName = null;
        target.password = null;
        target.phoneNumber = null;
        target.registrationButton = null;
        target.privacyStatementTextView = null;
        target.generalBusinessRulesTextView = null;
        target.generalBusinessCheckBox = null;
        target.newFeatureCheckBox = null;
        target.privacyStatementCheckBox = null;

        // Removing each listener stops the old views from calling handlers on a fragment whose
        // view fields are now null.
        registrationButtonView.setOnClickListener(null);
        registrationButtonView = null;
        ((CompoundButton) generalBusinessCheckBoxView).setOnCheckedChangeListener(null);
        generalBusinessCheckBoxView = null;
        ((CompoundButton) privacyStatementCheckBoxView).setOnCheckedChangeListener(null);
        privacyStatementCheckBoxView = null;
        registrationBackView.setOnClickListener(null);
        registrationBackView = null;
    }
}
