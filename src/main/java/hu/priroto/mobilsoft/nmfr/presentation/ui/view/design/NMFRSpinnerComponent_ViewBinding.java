/*
 * Wires the spinner component's view fields and click handlers to views found by id under a source
 * view, and unbind undoes both. Taps on the text view and on the spinner container both call
 * onViewPushed, and taps on the error container call onTryAgainViewPushed. The three clicked views
 * are kept in fields so that unbind can remove their listeners.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRSpinnerComponent_ViewBinding implements Unbinder {
  private NMFRSpinnerComponent target;

  private View textClickView;
  private View errorContainerClickView;
  private View mainContainerClickView;

  @UiThread
  public NMFRSpinnerComponent_ViewBinding(NMFRSpinnerComponent target, View source) {
    // Every lookup below throws if its id is missing or the view has the wrong type, so the layout
    // must contain all eight ids.
    this.target = target;

    View view;
    // This one view serves as the text field and as a click source, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.component_textview, "field 'text' and method 'onViewPushed'");
    target.text = Utils.castView(view, R.id.component_textview, "field 'text'", NMFRTextView.class);
    textClickView = view;
    // A debouncing listener stops quick repeated taps from each reaching the component.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewPushed();
      }
    });
    target.errorText = Utils.findRequiredViewAsType(source, R.id.component_error_text, "field 'errorText'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.component_right_image, "field 'rightImageView'", ImageView.class);
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.component_left_image, "field 'leftImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.component_error_container, "field 'errorGroup' and method 'onTryAgainViewPushed'");
    target.errorGroup = Utils.castView(view, R.id.component_error_container, "field 'errorGroup'", ViewGroup.class);
    errorContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryAgainViewPushed();
      }
    });
    target.loadingGroup = Utils.findRequiredViewAsType(source, R.id.component_loading_container, "field 'loadingGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.component_spinner_container, "field 'mainGroup' and method 'onViewPushed'");
    target.mainGroup = Utils.castView(view, R.id.component_spinner_container, "field 'mainGroup'", ViewGroup.class);
    mainContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewPushed();
      }
    });
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.spinner_main_container, "field 'mainContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NMFRSpinnerComponent target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.errorText = null;
    target.rightImageView = null;
    target.leftImageView = null;
    target.errorGroup = null;
    target.loadingGroup = null;
    target.mainGroup = null;
    target.mainContainer = null;

    // Removing the listeners drops their references to the component, whose view fields are now
    // null.
    textClickView.setOnClickListener(null);
    textClickView = null;
    errorContainerClickView.setOnClickListener(null);
    errorContainerClickView = null;
    mainContainerClickView.setOnClickListener(null);
    mainContainerClickView = null;
  }
}
