/*
 * Looks up the fragment's view fields by id in the inflated layout and connects the renewal
 * button's click to onRenewalButton. unbind() reverses all of this. A missing id or a view of the
 * wrong type fails while binding, and the quoted field description appears in the error. The
 * instance keeps the target and the renewal view so unbind can clear the fields and remove the
 * listener. It can be unbound only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ProductDetailsFragment_ViewBinding implements Unbinder {
  /**
   * When this is null the bindings have been cleared, and unbind checks it to refuse a second
   * call.
   */
  private ProductDetailsFragment target;

  /**
   * This is kept only so unbind can detach the click listener later.
   */
  private View productRenewalView;

  @UiThread
  public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.costTextView = Utils.findRequiredViewAsType(source, R.id.product_details_cost, "field 'costTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.product_details_date, "field 'dateTextView'", TextView.class);
    target.productDetailsValidityFrom = Utils.findRequiredViewAsType(source, R.id.product_details_validity_from, "field 'productDetailsValidityFrom'", TextView.class);
    target.productDetailsValidityTo = Utils.findRequiredViewAsType(source, R.id.product_details_validity_to, "field 'productDetailsValidityTo'", TextView.class);
    target.idTextView = Utils.findRequiredViewAsType(source, R.id.product_details_id, "field 'idTextView'", TextView.class);
    target.qrCodeView = Utils.findRequiredViewAsType(source, R.id.product_details_qrcode, "field 'qrCodeView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.product_details_title, "field 'title'", TextView.class);
    target.ticketType = Utils.findRequiredViewAsType(source, R.id.product_details_ticket_type, "field 'ticketType'", TextView.class);
    target.qrcodeProgress = Utils.findRequiredViewAsType(source, R.id.product_details_qrcode_progress, "field 'qrcodeProgress'", ProgressBar.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.product_details_plate_number, "field 'plateNumber'", TextView.class);
    target.productIdentifiers = Utils.findRequiredViewAsType(source, R.id.product_details_identifiers, "field 'productIdentifiers'", TextView.class);
    target.productUsedTickets = Utils.findRequiredViewAsType(source, R.id.product_details_used_tickets, "field 'productUsedTickets'", TextView.class);
    // The button is looked up once and then serves both the field and the click listener. The
    // description string names both so a failed lookup points to each use.
    view = Utils.findRequiredView(source, R.id.product_renewal, "field 'productRenewal' and method 'onRenewalButton'");
    target.productRenewal = Utils.castView(view, R.id.product_renewal, "field 'productRenewal'", Button.class);
    productRenewalView = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // quick double tap calls onRenewalButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRenewalButton(clicked);
      }
    });
    target.productUsageRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_usage_recycler_view, "field 'productUsageRecyclerView'", RecyclerView.class);
    target.productUsageView = Utils.findRequiredViewAsType(source, R.id.product_usage_view, "field 'productUsageView'", CardView.class);
    target.productDetailsStorno = Utils.findRequiredViewAsType(source, R.id.product_details_storno, "field 'productDetailsStorno'", TextView.class);
    target.productDetailsStatus = Utils.findRequiredViewAsType(source, R.id.product_details_status, "field 'productDetailsStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsFragment target = this.target;
    // A second unbind finds the target already null and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field leaves the fragment holding no references into the destroyed view
    // hierarchy, so those views can be freed.
    target.costTextView = null;
    target.dateTextView = null;
    target.productDetailsValidityFrom = null;
    target.productDetailsValidityTo = null;
    target.idTextView = null;
    target.qrCodeView = null;
    target.title = null;
    target.ticketType = null;
    target.qrcodeProgress = null;
    target.plateNumber = null;
    target.productIdentifiers = null;
    target.productUsedTickets = null;
    target.productRenewal = null;
    target.productUsageRecyclerView = null;
    target.productUsageView = null;
    target.productDetailsStorno = null;
    target.productDetailsStatus = null;

    // Removing the listener also drops the listener's reference to the fragment.
    productRenewalView.setOnClickListener(null);
    productRenewalView = null;
  }
}
