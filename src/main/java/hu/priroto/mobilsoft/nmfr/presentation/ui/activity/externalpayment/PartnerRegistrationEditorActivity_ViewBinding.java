/*
 * Binds the editor activity's three spinner containers and save button to views found under a
 * source view, and wires the save and back buttons to the activity's handlers through click
 * listeners that drop rapid repeat clicks. The parent binding runs first, so its own views are
 * bound before these. unbind reverses all of this and can succeed only once per binding.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity_ViewBinding;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRButton;

public class PartnerRegistrationEditorActivity_ViewBinding extends TabLayoutBasedActivity_ViewBinding {
  private PartnerRegistrationEditorActivity target;

  private View saveButtonView;

  private View backButtonView;

  @UiThread
  public PartnerRegistrationEditorActivity_ViewBinding(PartnerRegistrationEditorActivity target) {
    // Delegates with the window's decor view, so every id is looked up in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerRegistrationEditorActivity_ViewBinding(final PartnerRegistrationEditorActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // If the id is missing, each lookup throws an exception that names the field, instead of
    // leaving the field null.
    target.partnerSpinner = Utils.findRequiredViewAsType(source, R.id.partner_spinner, "field 'partnerSpinner'", ViewGroup.class);
    target.accountSpinner = Utils.findRequiredViewAsType(source, R.id.account_spinner, "field 'accountSpinner'", ViewGroup.class);
    target.cardSpinner = Utils.findRequiredViewAsType(source, R.id.card_spinner, "field 'cardSpinner'", ViewGroup.class);
    View view;
    // The same found view serves both the field cast and the click listener, so the save button is
    // looked up only once.
    view = Utils.findRequiredView(source, R.id.account_editor_save_button, "field 'saveButton' and method 'onSaveButtonPressed'");
    target.saveButton = Utils.castView(view, R.id.account_editor_save_button, "field 'saveButton'", NMFRButton.class);
    // This view is kept so unbind can detach its listener after the target reference has been
    // cleared.
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonPressed();
      }
    });
    // The back button is only wired to a handler, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.account_editor_back_button, "method 'onBackButtonPressed'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    PartnerRegistrationEditorActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partnerSpinner = null;
    target.accountSpinner = null;
    target.cardSpinner = null;
    target.saveButton = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;

    // The parent clears its own bindings last, after this class's fields.
    super.unbind();
  }
}
