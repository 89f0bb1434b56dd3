/*
 * Connects ProductAdapterView's four row-specific views to the inflated row. The constructor lets
 * the parent binding attach the shared views first, then looks up each view by id; the lookup
 * fails if the id is missing or the view has the wrong class. unbind clears these fields and then
 * the parent's, and it can run only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.delete.DeletableAdapterView_ViewBinding;

public class ProductAdapterView_ViewBinding extends DeletableAdapterView_ViewBinding {
  private ProductAdapterView target;

  @UiThread
  public ProductAdapterView_ViewBinding(ProductAdapterView target, View source) {
    super(target, source);

    this.target = target;

    target.thirdLine1 = Utils.findRequiredViewAsType(source, R.id.third_line1, "field 'thirdLine1'", TextView.class);
    target.thirdLine2 = Utils.findRequiredViewAsType(source, R.id.third_line2, "field 'thirdLine2'", TextView.class);
    target.fourthLine = Utils.findRequiredViewAsType(source, R.id.fourth_line, "field 'fourthLine'", TextView.class);
    target.productItemContainer = Utils.findRequiredViewAsType(source, R.id.product_item_container, "field 'productItemContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductAdapterView target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thirdLine1 = null;
    target.thirdLine2 = null;
    target.fourthLine = null;
    target.productItemContainer = null;

    // This class's own fields are released before the parent's bindings.
    super.unbind();
  }
}
