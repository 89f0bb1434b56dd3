/*
 * Binds the progress bar of AddressEditorActivity and releases it again, chaining to the
 * TabLayoutBasedActivity binding for inherited views. The one-argument constructor searches for
 * views under the window's decor view. unbind clears this class's field before the parent clears
 * its own.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity_ViewBinding;

public class AddressEditorActivity_ViewBinding extends TabLayoutBasedActivity_ViewBinding {
  private AddressEditorActivity target;

  @UiThread
  public AddressEditorActivity_ViewBinding(AddressEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressEditorActivity_ViewBinding(AddressEditorActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if progress_bar is missing or is not a ProgressBar, and names the field in the error
    // message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AddressEditorActivity target = this.target;
    // A second unbind throws, because the first unbind already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;

    super.unbind();
  }
}
