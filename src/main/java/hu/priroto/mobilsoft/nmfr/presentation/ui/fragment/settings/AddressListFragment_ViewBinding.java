/*
 * Fills an AddressListFragment's swipe-refresh layout and recycler view fields from its inflated
 * layout, with no click handlers. Both views are required, so a layout missing either one fails in
 * the constructor. unbind nulls both fields and throws if it is called a second time.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class AddressListFragment_ViewBinding implements Unbinder {
    private AddressListFragment target;

    @UiThread
    public AddressListFragment_ViewBinding(AddressListFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.address_list_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.address_list_recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields turns a repeated unbind into an exception instead of a
        // silent no-op.
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
