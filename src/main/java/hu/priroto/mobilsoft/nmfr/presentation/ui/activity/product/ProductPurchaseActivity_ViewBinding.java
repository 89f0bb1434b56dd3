/*
 * Binds ProductPurchaseActivity's views and click handlers on top of the superclass bindings. Four
 * fields are looked up by id in the source view and cast to their declared types, and the pay and
 * back views get click listeners that call the activity's handlers. unbind reverses this by
 * nulling the fields and listeners, and it succeeds only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.SimpleTabLayoutBasedActivity_ViewBinding;

public class ProductPurchaseActivity_ViewBinding extends SimpleTabLayoutBasedActivity_ViewBinding {
  private ProductPurchaseActivity target;

  private View payButtonView;

  private View productBackView;

  @UiThread
  public ProductPurchaseActivity_ViewBinding(ProductPurchaseActivity target) {
    // Defaults the source to the window's decor view, so ids are looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductPurchaseActivity_ViewBinding(final ProductPurchaseActivity target, View source) {
    // Superclass bindings are made first, and unbind clears them last.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing; the description string names the field and method in that
    // message.
    view = Utils.findRequiredView(source, R.id.show_summary_button, "field 'payButton' and method 'onShowSummaryButtonPressed'");
    target.payButton = Utils.castView(view, R.id.show_summary_button, "field 'payButton'", Button.class);
    payButtonView = view;
    // Debounced, so a quick second tap is dropped instead of calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowSummaryButtonPressed();
      }
    });
    target.purchaseContainer = Utils.findRequiredViewAsType(source, R.id.purchase_container, "field 'purchaseContainer'", LinearLayout.class);
    target.backFabButton = Utils.findRequiredViewAsType(source, R.id.back_fab_button, "field 'backFabButton'", FloatingActionButton.class);
    target.paymentTypeSpinner = Utils.findRequiredViewAsType(source, R.id.payment_type_spinner, "field 'paymentTypeSpinner'", ViewGroup.class);
    // The back view is wired only to a method, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.product_back, "method 'onBackButtonPressed'");
    productBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ProductPurchaseActivity target = this.target;
    // A second unbind finds target null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payButton = null;
    target.purchaseContainer = null;
    target.backFabButton = null;
    target.paymentTypeSpinner = null;

    // Listeners are removed so the views no longer hold handlers that reference the activity.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
    productBackView.setOnClickListener(null);
    productBackView = null;

    super.unbind();
  }
}
