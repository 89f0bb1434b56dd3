/*
 * Connects an OffSiteParkingConfirmationDialog to its layout. The five text views are assigned to
 * the dialog's fields. The next and close views get click listeners that call onNextPushed and
 * onClosePushed. Each lookup throws if its view is missing, and for fields also if the view is not
 * a TextView. unbind nulls the fields, detaches both listeners and throws if called a second time.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class OffSiteParkingConfirmationDialog_ViewBinding implements Unbinder {
    private OffSiteParkingConfirmationDialog target;

    private View view7f0900a7;

    private View view7f0900a2;

    @UiThread
    public OffSiteParkingConfirmationDialog_ViewBinding(OffSiteParkingConfirmationDialog target) {
        // The decor view covers the whole dialog window, so the lookups find the views placed
        // there by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OffSiteParkingConfirmationDialog_ViewBinding(final OffSiteParkingConfirmationDialog target,
        View source) {
        this.target = target;

        View view;
        target.numberPlateOrTicketId = Utils.findRequiredViewAsType(source, R.id.number_plate_or_ticket_id, "field 'numberPlateOrTicketId'", TextView.class);
        target.plateNumberTextView = Utils.findRequiredViewAsType(source, R.id.offsite_parking_dialog_platenumber, "field 'plateNumberTextView'", TextView.class);
        target.zoneNameTextView = Utils.findRequiredViewAsType(source, R.id.offsite_parking_dialog_zonename, "field 'zoneNameTextView'", TextView.class);
        target.costTextView = Utils.findRequiredViewAsType(source, R.id.offsite_parking_dialog_cost, "field 'costTextView'", TextView.class);
        target.comfortCostTextView = Utils.findRequiredViewAsType(source, R.id.offsite_parking_dialog_comfortcost, "field 'comfortCostTextView'", TextView.class);
        // The next view is found without a type check because it is only a click target and is
        // kept only so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.dialog_next, "method 'onNextPushed'");
        view7f0900a7 = view;
        // Debouncing ignores a quick second tap, so a double tap does not fire the presenter
        // callback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextPushed();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_close, "method 'onClosePushed'");
        view7f0900a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClosePushed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OffSiteParkingConfirmationDialog target = this.target;
        // The null check makes a repeated unbind fail at once instead of calling
        // setOnClickListener on nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numberPlateOrTicketId = null;
        target.plateNumberTextView = null;
        target.zoneNameTextView = null;
        target.costTextView = null;
        target.comfortCostTextView = null;

        // Detaching the listeners releases the captured dialog reference from each view.
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
    }
}
