/*
 * Binds a DeletableAdapterViewWithThreeLines to its inflated row. The constructor finds the three
 * text views, the icon and the delete button in source, casting each to its field type, and routes
 * clicks on the button to deleteButtonPressed. unbind clears those fields and the click listener.
 * It can succeed only once, and a second call throws. ButterKnife.bind in the holder's onInitView
 * creates it.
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

public class DeletableAdapterViewWithThreeLines_ViewBinding implements Unbinder {
  private DeletableAdapterViewWithThreeLines target;

  private View deleteButtonViewRef;

  @UiThread
  public DeletableAdapterViewWithThreeLines_ViewBinding(DeletableAdapterViewWithThreeLines target,
      View source) {
    this.target = target;

    target.firstLine = Utils.findRequiredViewAsType(source, R.id.first_line, "field 'firstLine'", TextView.class);
    target.secondLine = Utils.findRequiredViewAsType(source, R.id.second_line, "field 'secondLine'", TextView.class);
    target.thirdLine = Utils.findRequiredViewAsType(source, R.id.third_line, "field 'thirdLine'", TextView.class);
    View view;
    // A missing id fails here with an exception whose message names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'deleteButton' and method 'deleteButtonPressed'");
    target.deleteButton = Utils.castView(view, R.id.delete_button, "field 'deleteButton'", AppCompatImageButton.class);
    deleteButtonViewRef = view;
    // The debouncing listener drops clicks that repeat before the next frame, so one fast double
    // tap cannot both arm and confirm the delete.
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
    DeletableAdapterViewWithThreeLines target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstLine = null;
    target.secondLine = null;
    target.thirdLine = null;
    target.deleteButton = null;
    target.iconView = null;

    // The button reference is kept so the listener, which holds the holder, can be detached here.
    deleteButtonViewRef.setOnClickListener(null);
    deleteButtonViewRef = null;
  }
}
