/*
 * Binds LoginFragment's seven view fields and wires five click targets to its handler methods.
 * Each view is found by id in the source view and cast to the field's type. If a view is missing
 * or has the wrong type, the lookup fails with an error naming the field or method. Every
 * clickable view is kept in its own field so unbind can detach its listener. unbind clears the
 * fragment's view fields and all five listeners, and a second call throws.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Each of these five fields holds one clickable view: the login button, the demo button, the
   * forgot-password text, the registration button and the remember-me container, in that order.
   */
  private View view7f090121;

  private View view7f090099;

  private View view7f090126;

  private View view7f090125;

  private View view7f090128;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // These four views are only assigned to fields and get no click handling.
    target.emailGroup = Utils.findRequiredViewAsType(source, R.id.login_username_component, "field 'emailGroup'", ViewGroup.class);
    target.passwordGroup = Utils.findRequiredViewAsType(source, R.id.login_password_component, "field 'passwordGroup'", ViewGroup.class);
    target.loginPasswordContainer = Utils.findRequiredViewAsType(source, R.id.login_password_container, "field 'loginPasswordContainer'", ViewGroup.class);
    target.rememberMeCheckbox = Utils.findRequiredViewAsType(source, R.id.login_remember_me, "field 'rememberMeCheckbox'", SwitchCompat.class);
    // The login button is both a field and a click target, so it is looked up once, cast, then
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onLoginButtonPushed'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
    view7f090121 = view;
    // Debouncing ignores a click that follows another too closely, so a quick double tap calls
    // onLoginButtonPushed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonPushed();
      }
    });
    view = Utils.findRequiredView(source, R.id.demo_button, "field 'demoButton' and method 'onDemoButtonPushed'");
    target.demoButton = Utils.castView(view, R.id.demo_button, "field 'demoButton'", TextView.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemoButtonPushed();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_registration_forgot, "field 'forgotPasswordText' and method 'onForgetPasswordPushed'");
    target.forgotPasswordText = Utils.castView(view, R.id.login_registration_forgot, "field 'forgotPasswordText'", TextView.class);
    view7f090126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordPushed();
      }
    });
    // Click-only views have no fragment field and are reachable only through view7f090125 and
    // view7f090128.
    view = Utils.findRequiredView(source, R.id.login_registration_button, "method 'onRegistrationButtonPushed'");
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegistrationButtonPushed();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_remember_me_container, "method 'onRememberMePushed'");
    view7f090128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRememberMePushed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment does not hold views after they are destroyed.
    target.emailGroup = null;
    target.passwordGroup = null;
    target.loginPasswordContainer = null;
    target.rememberMeCheckbox = null;
    target.loginButton = null;
    target.demoButton = null;
    target.forgotPasswordText = null;

    // Detaches each listener before dropping the view reference, so no click can reach the
    // fragment after unbinding.
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090128.setOnClickListener(null);
    view7f090128 = null;
  }
}
