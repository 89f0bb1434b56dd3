/*
 * Connects the customer data activity to its layout. The constructor looks up each annotated view
 * under a root view, casts it and stores it in the activity's field, then attaches click handlers
 * to the back and save buttons. unbind reverses this, clearing the fields and listeners before the
 * base binding clears its own. The two button views are kept in fields only so that unbind can
 * remove their listeners.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity_ViewBinding;

public class ModifyCustomerDataActivity_ViewBinding extends TabLayoutBasedActivity_ViewBinding {
  private ModifyCustomerDataActivity target;

  private View view7f090164;

  private View view7f090170;

  @UiThread
  public ModifyCustomerDataActivity_ViewBinding(ModifyCustomerDataActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyCustomerDataActivity_ViewBinding(ModifyCustomerDataActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type. The quoted text
    // names the field in that error.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.modify_customer_page_name, "field 'nameView'", ViewGroup.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.modify_customer_page_email, "field 'emailView'", ViewGroup.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.modify_customer_page_password, "field 'passwordView'", ViewGroup.class);
    target.repeatPasswordView = Utils.findRequiredViewAsType(source, R.id.modify_customer_page_repeat_password, "field 'repeatPasswordView'", ViewGroup.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.modify_customer_page_phone, "field 'phoneView'", ViewGroup.class);
    target.customerUserPhoneView = Utils.findRequiredViewAsType(source, R.id.modify_customer_page_user_phone, "field 'customerUserPhoneView'", ViewGroup.class);
    target.labelCustomerPhone = Utils.findRequiredViewAsType(source, R.id.modify_customer_page_label_customer_phone, "field 'labelCustomerPhone'", TextView.class);
    target.labelCustomerUserPhone = Utils.findRequiredViewAsType(source, R.id.modify_customer_page_label_customer_user_phone, "field 'labelCustomerUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_customer_back_button, "method 'backButton'");
    view7f090164 = view;
    // Debounced listener that keeps quick repeated taps from calling the handler twice. Each
    // handler runs on the activity itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_customer_save_button, "method 'saveUserData'");
    view7f090170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveUserData();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyCustomerDataActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.emailView = null;
    target.passwordView = null;
    target.repeatPasswordView = null;
    target.phoneView = null;
    target.customerUserPhoneView = null;
    target.labelCustomerPhone = null;
    target.labelCustomerUserPhone = null;

    // Listeners are removed so the button views no longer refer to the activity.
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
    view7f090170.setOnClickListener(null);
    view7f090170 = null;

    // The base binding is cleared last, after this level's fields.
    super.unbind();
  }
}
