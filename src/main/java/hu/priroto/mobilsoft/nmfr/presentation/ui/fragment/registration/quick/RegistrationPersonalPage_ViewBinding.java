/*
 * Connects a RegistrationPersonalPage to its layout. The constructor finds and casts each required
 * view, stores it on the page's fields, and forwards clicks on the two tabs, next and back to the
 * matching page methods. unbind, which is allowed once, clears those fields and detaches the four
 * listeners; the private view fields exist only so it can do that.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class RegistrationPersonalPage_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value here means the bindings are already released.
   */
  private RegistrationPersonalPage target;

  private View view2131296532;

  private View view2131296773;

  private View view2131296855;

  private View view2131296844;

  @UiThread
  public RegistrationPersonalPage_ViewBinding(final RegistrationPersonalPage target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, so the inflated page layout
    // must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.legal_person_tab, "field 'companyTab' and method 'onLegalTabSelected'");
    target.companyTab = Utils.castView(view, R.id.legal_person_tab, "field 'companyTab'", TextView.class);
    view2131296532 = view;
    // Clicks go through a debouncing listener, so a fast double tap on a tab calls its handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalTabSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.person_tab, "field 'personTab' and method 'onPersonTabSelected'");
    target.personTab = Utils.castView(view, R.id.person_tab, "field 'personTab'", TextView.class);
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonTabSelected();
      }
    });
    target.prefixSpinner = Utils.findRequiredViewAsType(source, R.id.registration_personal_prefix_spinner, "field 'prefixSpinner'", ViewGroup.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.registration_personal_name, "field 'nameLayout'", ViewGroup.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.registration_personal_phone, "field 'phoneLayout'", ViewGroup.class);
    target.vatLayout = Utils.findRequiredViewAsType(source, R.id.personal_vat_container, "field 'vatLayout'", ViewGroup.class);
    target.groupVat = Utils.findRequiredViewAsType(source, R.id.group_vat_container, "field 'groupVat'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.registration_next, "field 'nextButton' and method 'onNextPushed'");
    target.nextButton = Utils.castView(view, R.id.registration_next, "field 'nextButton'", Button.class);
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPushed();
      }
    });
    // The back view is bound only for its click; the page has no field for it.
    view = Utils.findRequiredView(source, R.id.registration_back, "method 'onBackPushed'");
    view2131296844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPushed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationPersonalPage target = this.target;
    // A second unbind call fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyTab = null;
    target.personTab = null;
    target.prefixSpinner = null;
    target.nameLayout = null;
    target.phoneLayout = null;
    target.vatLayout = null;
    target.groupVat = null;
    target.nextButton = null;

    // The listeners capture the final target parameter, so they are removed here to stop the views
    // from keeping the page alive through them.
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131296844.setOnClickListener(null);
    view2131296844 = null;
  }
}
