/*
 * Assigns the loading title TextView found in the root view to the fragment, and nulls it on
 * unbind.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class LoadingFragment_ViewBinding implements Unbinder {
  private LoadingFragment target;

  @UiThread
  public LoadingFragment_ViewBinding(LoadingFragment target, View source) {
    this.target = target;

    // The lookup fails when the id is missing or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.loading_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingFragment target = this.target;
    // Guards against a double unbind: once target is cleared, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
