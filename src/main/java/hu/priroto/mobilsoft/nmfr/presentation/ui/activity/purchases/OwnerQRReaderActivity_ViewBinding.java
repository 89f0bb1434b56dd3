/*
 * Binds the activity's views, click handlers and flash drawables from a root view, and unbind
 * reverses the view part. The constructor looks up each view by id through Utils and fails if one
 * is missing or has the wrong type. The four clickable views are also kept in fields here so that
 * unbind can detach their listeners. Each listener is a DebouncingOnClickListener that forwards to
 * the matching @OnClick method of the activity.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.qrreader.common.CameraSourcePreview;

public class OwnerQRReaderActivity_ViewBinding implements Unbinder {
  private OwnerQRReaderActivity target;

  private View view2131296450;

  private View view2131296837;

  private View view2131296380;

  private View view2131296830;

  @UiThread
  public OwnerQRReaderActivity_ViewBinding(OwnerQRReaderActivity target) {
    // Uses the window's decor view as the root, so it needs the content view set first, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerQRReaderActivity_ViewBinding(final OwnerQRReaderActivity target, View source) {
    this.target = target;

    View view;
    target.preview = Utils.findRequiredViewAsType(source, R.id.fire_preview, "field 'preview'", CameraSourcePreview.class);
    target.qrBorder = Utils.findRequiredViewAsType(source, R.id.active_qr, "field 'qrBorder'", RelativeLayout.class);
    // A single lookup serves both the flashButton field and its click handler; castView checks
    // that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.flash_button, "field 'flashButton' and method 'onFlashButtonClicked'");
    target.flashButton = Utils.castView(view, R.id.flash_button, "field 'flashButton'", ImageView.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_button, "field 'refreshButton' and method 'onRefreshButtonClicked'");
    target.refreshButton = Utils.castView(view, R.id.refresh_button, "field 'refreshButton'", ImageView.class);
    view2131296837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshButtonClicked();
      }
    });
    target.productRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'productRecyclerView'", RecyclerView.class);
    // The clear-cart and purchase buttons get only a listener and no activity field; the view is
    // kept here only so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.clear_cart_button, "method 'onClearCartButtonClicked'");
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearCartButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_button, "method 'onPurchaseButtonClicked'");
    view2131296830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseButtonClicked();
      }
    });

    // Both icons are loaded through the root view's context, so they follow its theme and
    // resources.
    Context context = source.getContext();
    target.flashOffIcon = ContextCompat.getDrawable(context, R.drawable.ic_flash_off_white_24dp);
    target.flashOnIcon = ContextCompat.getDrawable(context, R.drawable.ic_flash_on_white_24dp);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerQRReaderActivity target = this.target;
    // target is set to null first, so a second unbind call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview = null;
    target.qrBorder = null;
    target.flashButton = null;
    target.refreshButton = null;
    target.productRecyclerView = null;

    // Detaching each listener drops its reference to the activity, since every listener captures
    // target.
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296830.setOnClickListener(null);
    view2131296830 = null;
  }
}
