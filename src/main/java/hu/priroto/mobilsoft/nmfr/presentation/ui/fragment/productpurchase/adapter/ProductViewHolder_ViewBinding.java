/*
 * Connects a ProductViewHolder to its inflated row. It looks up each required view by id, assigns
 * the holder's public fields, and routes clicks on the remove, add and detail buttons to the
 * holder's matching methods. unbind reverses this by clearing the fields and click listeners, and
 * it can run only once per binding.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ProductViewHolder_ViewBinding implements Unbinder {
  private ProductViewHolder target;

  private View removeButtonView;

  private View addButtonView;

  private View detailInfoButtonView;

  @UiThread
  public ProductViewHolder_ViewBinding(final ProductViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the quoted text names the field or method
    // in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.adapter_application_service_name, "field 'title'", TextView.class);
    target.productPiece = Utils.findRequiredViewAsType(source, R.id.product_piece, "field 'productPiece'", TextView.class);
    View view;
    // The remove button is found once and used both for the removeButton field and for the
    // onRemoveProduct click handler.
    view = Utils.findRequiredView(source, R.id.product_remove_button, "field 'removeButton' and method 'onRemoveProduct'");
    target.removeButton = Utils.castView(view, R.id.product_remove_button, "field 'removeButton'", ImageView.class);
    removeButtonView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled,
    // until the main thread runs again, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveProduct();
      }
    });
    target.productSumCost = Utils.findRequiredViewAsType(source, R.id.product_sum_cost, "field 'productSumCost'", TextView.class);
    target.productPriceInfo = Utils.findRequiredViewAsType(source, R.id.product_price_info, "field 'productPriceInfo'", TextView.class);
    // The add button is kept only so its click listener can be removed in unbind; the holder has
    // no field for it.
    view = Utils.findRequiredView(source, R.id.product_add_button, "method 'onAddProduct'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_info, "method 'onProductDetailInfo'");
    detailInfoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductDetailInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.productPiece = null;
    target.removeButton = null;
    target.productSumCost = null;
    target.productPriceInfo = null;

    removeButtonView.setOnClickListener(null);
    removeButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    detailInfoButtonView.setOnClickListener(null);
    detailInfoButtonView = null;
  }
}
