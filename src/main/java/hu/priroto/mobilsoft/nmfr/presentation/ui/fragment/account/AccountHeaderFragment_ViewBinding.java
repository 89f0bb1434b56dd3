/*
 * Connects AccountHeaderFragment's two balance text views from a layout and clears them on unbind,
 * which may succeed only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class AccountHeaderFragment_ViewBinding implements Unbinder {
  private AccountHeaderFragment target;

  @UiThread
  public AccountHeaderFragment_ViewBinding(AccountHeaderFragment target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing from source or is not a TextView.
    target.balanceValue = Utils.findRequiredViewAsType(source, R.id.balance_header_balance_value, "field 'balanceValue'", TextView.class);
    target.balanceName = Utils.findRequiredViewAsType(source, R.id.balance_header_balance_name, "field 'balanceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountHeaderFragment target = this.target;
    // A null target means unbind has already run; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceValue = null;
    target.balanceName = null;
  }
}
