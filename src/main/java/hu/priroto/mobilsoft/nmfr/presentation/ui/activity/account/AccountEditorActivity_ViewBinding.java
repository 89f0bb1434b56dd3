/*
 * Wires AccountEditorActivity's annotated fields and click handlers to views in its layout,
 * extending the tab layout binding for the inherited part. The constructor looks up each view by
 * id and fails fast if a required one is missing, then attaches debounced click listeners for save
 * and back. unbind reverses all of this and may be called only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity_ViewBinding;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRButton;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRTextView;

public class AccountEditorActivity_ViewBinding extends TabLayoutBasedActivity_ViewBinding {
  private AccountEditorActivity target;

  private View view7f09000a;

  private View view7f090009;

  @UiThread
  public AccountEditorActivity_ViewBinding(AccountEditorActivity target) {
    // Uses the window's decor view as root, so the content view must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountEditorActivity_ViewBinding(final AccountEditorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.addressSpinner = Utils.findRequiredViewAsType(source, R.id.address_spinner, "field 'addressSpinner'", ViewGroup.class);
    target.sendModeSpinner = Utils.findRequiredViewAsType(source, R.id.bills_send_mode_spinner, "field 'sendModeSpinner'", ViewGroup.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.new_account_email, "field 'emailView'", ViewGroup.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", NMFRTextView.class);
    // The save button is both a field and a click target, so it is looked up once, cast for the
    // field, and kept so its listener can be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.account_editor_save_button, "field 'saveButton' and method 'onSaveButtonPressed'");
    target.saveButton = Utils.castView(view, R.id.account_editor_save_button, "field 'saveButton'", NMFRButton.class);
    view7f09000a = view;
    // Debouncing drops a click that follows too soon after another, so one quick double tap does
    // not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_editor_back_button, "method 'onBackButtonPressed'");
    view7f090009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    AccountEditorActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressSpinner = null;
    target.sendModeSpinner = null;
    target.emailView = null;
    target.titleTextView = null;
    target.saveButton = null;

    // Listeners are removed so the views no longer point back at the activity through these
    // handlers.
    view7f09000a.setOnClickListener(null);
    view7f09000a = null;
    view7f090009.setOnClickListener(null);
    view7f090009 = null;

    super.unbind();
  }
}
