/*
 * Finds the purchases screen's views inside a root view, stores them in the activity's fields and
 * attaches click handlers that call the activity's back and navigation methods. The superclass
 * binds the tab-layout views first. unbind reverses the work by clearing the fields and listeners,
 * then delegating to the superclass.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity_ViewBinding;

public class PurchasesActivity_ViewBinding extends TabLayoutBasedActivity_ViewBinding {
  private PurchasesActivity target;

  private View backFabButtonView;

  private View navigationButtonView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  @UiThread
  public PurchasesActivity_ViewBinding(PurchasesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchasesActivity_ViewBinding(final PurchasesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted field and method names go into the error message.
    target.whiteLayer = Utils.findRequiredViewAsType(source, R.id.main_white_layer, "field 'whiteLayer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.back_fab_button, "field 'backFabButton' and method 'onBackFabButtonPressed'");
    target.backFabButton = Utils.castView(view, R.id.back_fab_button, "field 'backFabButton'", FloatingActionButton.class);
    backFabButtonView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackFabButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_button, "field 'navigationButton' and method 'openMapsByGPSCoords'");
    target.navigationButton = Utils.castView(view, R.id.navigation_button, "field 'navigationButton'", FloatingActionButton.class);
    navigationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMapsByGPSCoords();
      }
    });
  }

  @Override
  public void unbind() {
    PurchasesActivity target = this.target;
    // Because target is nulled on the first unbind, a second call fails loudly here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whiteLayer = null;
    target.backFabButton = null;
    target.navigationButton = null;

    backFabButtonView.setOnClickListener(null);
    backFabButtonView = null;
    navigationButtonView.setOnClickListener(null);
    navigationButtonView = null;

    super.unbind();
  }
}
