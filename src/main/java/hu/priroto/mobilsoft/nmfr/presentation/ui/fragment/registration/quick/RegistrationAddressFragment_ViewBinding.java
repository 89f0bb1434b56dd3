/*
 * Binds the views of a RegistrationAddressFragment layout to that fragment's fields and routes
 * clicks on four views to its handler methods. The constructor finds each view under the given
 * source, casts it and stores it on the target. For clickable views it also keeps the view in a
 * private field so that unbind can later detach the listener. unbind reverses all of this and may
 * be called only once; afterwards the target's view fields are null and no bound view still calls
 * into the fragment.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class RegistrationAddressFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private RegistrationAddressFragment target;

  /**
   * Kept only so unbind can remove the click listener attached to this view; the same holds for
   * the three view fields below.
   */
  private View view2131296855;

  private View view2131296532;

  private View view2131296773;

  private View view2131296844;

  @UiThread
  public RegistrationAddressFragment_ViewBinding(final RegistrationAddressFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent under source or the view has the wrong
    // type, so a layout missing any of these views fails here instead of leaving a null field.
    target.customerNameText = Utils.findRequiredViewAsType(source, R.id.registration_customer_name, "field 'customerNameText'", ViewGroup.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.registration_invoice_city, "field 'cityText'", ViewGroup.class);
    target.doorText = Utils.findRequiredViewAsType(source, R.id.registration_invoice_door, "field 'doorText'", ViewGroup.class);
    target.floorText = Utils.findRequiredViewAsType(source, R.id.registration_invoice_floor, "field 'floorText'", ViewGroup.class);
    target.houseNumberText = Utils.findRequiredViewAsType(source, R.id.registration_invoice_house_number, "field 'houseNumberText'", ViewGroup.class);
    target.zipCodeGroup = Utils.findRequiredViewAsType(source, R.id.registration_invoice_post_code, "field 'zipCodeGroup'", ViewGroup.class);
    target.publicPlaceGroup = Utils.findRequiredViewAsType(source, R.id.registration_invoice_public_place, "field 'publicPlaceGroup'", ViewGroup.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.registration_invoice_country_spinner, "field 'countrySpinner'", ViewGroup.class);
    // This view backs both a field and a click handler, so it is looked up once, cast for the
    // field and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.registration_next, "field 'nextButton' and method 'onNextPushed'");
    target.nextButton = Utils.castView(view, R.id.registration_next, "field 'nextButton'", Button.class);
    view2131296855 = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap on next calls onNextPushed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPushed();
      }
    });
    target.registrationAddressNameText = Utils.findRequiredViewAsType(source, R.id.registration_address_title, "field 'registrationAddressNameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_customer_page_legal_person_button, "field 'companyTab' and method 'onLegalTabSelected'");
    target.companyTab = Utils.castView(view, R.id.modify_customer_page_legal_person_button, "field 'companyTab'", TextView.class);
    view2131296532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalTabSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_customer_page_normal_person_button, "field 'personTab' and method 'onPersonTabSelected'");
    target.personTab = Utils.castView(view, R.id.modify_customer_page_normal_person_button, "field 'personTab'", TextView.class);
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonTabSelected();
      }
    });
    target.personTypeSelectorContainer = Utils.findRequiredViewAsType(source, R.id.person_type_selector_container, "field 'personTypeSelectorContainer'", LinearLayout.class);
    target.vatNumberText = Utils.findRequiredViewAsType(source, R.id.personal_vat_container, "field 'vatNumberText'", ViewGroup.class);
    target.groupVatNumberText = Utils.findRequiredViewAsType(source, R.id.group_vat_container, "field 'groupVatNumberText'", ViewGroup.class);
    // The back view has no matching field on the fragment, so it is held only in view2131296844
    // for unbinding.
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
    RegistrationAddressFragment target = this.target;
    // A second unbind call fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerNameText = null;
    target.cityText = null;
    target.doorText = null;
    target.floorText = null;
    target.houseNumberText = null;
    target.zipCodeGroup = null;
    target.publicPlaceGroup = null;
    target.countrySpinner = null;
    target.nextButton = null;
    target.registrationAddressNameText = null;
    target.companyTab = null;
    target.personTab = null;
    target.personTypeSelectorContainer = null;
    target.vatNumberText = null;
    target.groupVatNumberText = null;

    // The anonymous listeners capture the final target parameter directly, so nulling this.target
    // alone would not release the fragment; removing each listener is what drops that reference
    // from the views.
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296844.setOnClickListener(null);
    view2131296844 = null;
  }
}
