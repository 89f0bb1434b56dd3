/*
 * Looks up the invoice list's RecyclerView and SwipeRefreshLayout in the given root view and
 * assigns them to the fragment's fields. On unbind it clears them again, so the fragment keeps no
 * references to a destroyed view.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class InvoiceMainFragment_ViewBinding implements Unbinder {
  private InvoiceMainFragment target;

  @UiThread
  public InvoiceMainFragment_ViewBinding(InvoiceMainFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.invoice_list_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceMainFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
