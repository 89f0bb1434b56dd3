/*
 * Binds a DeletableAdapterView to its inflated row. The constructor finds the two text views, the
 * icon and the delete button in source, casting each to its field type, and sends debounced button
 * clicks to deleteButtonPressed. unbind nulls those fields and detaches the listener, and throws
 * if it is called a second time.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.delete;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class DeletableAdapterView_ViewBinding implements Unbinder {
  private DeletableAdapterView target;

  private View deleteButtonViewRef;

  @UiThread
  public DeletableAdapterView_ViewBinding(DeletableAdapterView target, View source) {
    this.target = target;

    target.firstLine = Utils.findRequiredViewAsType(source, R.id.first_line, "field 'firstLine'", TextView.class);
    target.secondLine = Utils.findRequiredViewAsType(source, R.id.second_line, "field 'secondLine'", TextView.class);
    View view;
    // A missing id fails here with an exception naming the field and the click method.
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'deleteButton' and method 'deleteButtonPressed'");
    target.deleteButton = Utils.castView(view, R.id.delete_button, "field 'deleteButton'", AppCompatImageButton.class);
    deleteButtonViewRef = view;
    // Repeated clicks before the next frame are ignored, so a quick double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deleteButtonPressed();
      }
    });
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'iconView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeletableAdapterView target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstLine = null;
    target.secondLine = null;
    target.deleteButton = null;
    target.iconView = null;

    deleteButtonViewRef.setOnClickListener(null);
    deleteButtonViewRef = null;
  }
}
