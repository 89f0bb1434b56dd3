/*
 * Looks up the title, recycler and empty-state views of an NMFRListDialog by id and type and
 * stores them in its fields. No view is clickable, so no listeners or view references are kept.
 * unbind nulls the three fields and may be called only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRListDialog_ViewBinding implements Unbinder {
  private NMFRListDialog target;

  @UiThread
  public NMFRListDialog_ViewBinding(NMFRListDialog target) {
    // Needs setContentView to have run, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NMFRListDialog_ViewBinding(NMFRListDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_header, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.dialog_empty, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NMFRListDialog target = this.target;
    // A repeat call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
