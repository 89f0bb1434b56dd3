/*
 * Binds OwnerListFragment's owner list, search container and QR button to views found by id under
 * the given root, and routes clicks on the QR button to onQRButtonClick. unbind clears the three
 * fields and removes the click listener, and it may run only once; a second call throws
 * IllegalStateException. A layout missing any of the three ids fails while the binding is being
 * built.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class OwnerListFragment_ViewBinding implements Unbinder {
  private OwnerListFragment target;

  private View ownerQrReaderButtonView;

  @UiThread
  public OwnerListFragment_ViewBinding(OwnerListFragment target, View source) {
    this.target = target;

    target.ownerRecyclerView = Utils.findRequiredViewAsType(source, R.id.owner_recycle, "field 'ownerRecyclerView'", RecyclerView.class);
    target.searchServicesEditText = Utils.findRequiredViewAsType(source, R.id.search_services, "field 'searchServicesEditText'", ViewGroup.class);
    View view;
    // The button is looked up once and then cast, and the raw view is kept so unbind can later
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.owner_qr_reader_button, "field 'qrReaderButton' and method 'onQRButtonClick'");
    target.qrReaderButton = Utils.castView(view, R.id.owner_qr_reader_button, "field 'qrReaderButton'", ImageView.class);
    ownerQrReaderButtonView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does not
    // start the QR reader route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onQRButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ownerRecyclerView = null;
    target.searchServicesEditText = null;
    target.qrReaderButton = null;

    // Removing the listener drops its reference to the fragment, which the anonymous listener
    // holds through target.
    ownerQrReaderButtonView.setOnClickListener(null);
    ownerQrReaderButtonView = null;
  }
}
