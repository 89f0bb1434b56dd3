/*
 * Looks up the label and progress bar views of an NMFRProgressDialog and assigns them to the
 * dialog's fields. unbind clears those fields again. Each lookup throws if its view is missing or
 * has the wrong type.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRProgressDialog_ViewBinding implements Unbinder {
    private NMFRProgressDialog target;

    @UiThread
    public NMFRProgressDialog_ViewBinding(NMFRProgressDialog target) {
        // The decor view spans the whole dialog window, so views placed there by setContentView
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NMFRProgressDialog_ViewBinding(NMFRProgressDialog target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.dialog_label, "field 'titleView'", TextView.class);
        target.dialogProgressbar = Utils.findRequiredViewAsType(source, R.id.dialog_progressbar, "field 'dialogProgressbar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local so that the field can be nulled first. A second unbind
        // then throws instead of clearing the fields twice.
        NMFRProgressDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.dialogProgressbar = null;
    }
}
