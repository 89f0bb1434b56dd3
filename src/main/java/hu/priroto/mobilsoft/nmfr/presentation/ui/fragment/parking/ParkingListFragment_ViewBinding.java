/*
 * Connects ParkingListFragment's recycler and refresh-layout fields to views in the inflated
 * layout, and clears them on unbind. The constructor finds each view by id and casts it to the
 * field's type, throwing if it is missing. unbind may run only once; a second call finds the
 * target already null and throws IllegalStateException.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class ParkingListFragment_ViewBinding implements Unbinder
{
    private ParkingListFragment target;

    @UiThread
    public ParkingListFragment_ViewBinding(ParkingListFragment target, View source)
    {
        this.target = target;

        // The fragment uses these views in update and onDestroyView, so they are valid only
        // between this constructor and unbind.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parking_list_recycler, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.parking_list_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ParkingListFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
