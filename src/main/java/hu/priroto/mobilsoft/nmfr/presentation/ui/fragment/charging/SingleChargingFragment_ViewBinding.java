/*
 * Binds the charging fragment's views and listeners by resource id and later releases them. The
 * constructor assigns the view fields, attaches text watchers that forward edits of the new card
 * name and of the component edit text to onEditTextChanged, and attaches debounced click listeners
 * to the charge and back buttons. unbind clears the same fields and detaches each listener through
 * the view references kept for that purpose, and may run only once per binding.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.charging;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class SingleChargingFragment_ViewBinding implements Unbinder {
    private SingleChargingFragment target;

    /**
     * View references are kept so unbind can detach the listeners attached to them.
     */
    private View view2131296368;

    private TextWatcher view2131296368TextWatcher;

    private View view2131296367;

    private View view2131296325;

    private View view2131296386;

    private TextWatcher view2131296386TextWatcher;

    @UiThread
    public SingleChargingFragment_ViewBinding(final SingleChargingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time when the id is absent from the layout, naming the
        // field and method in its description.
        target.newCardNameEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.charging_account_new_card_name, "field 'newCardNameEditText' and method 'onEditTextChanged'"), R.id.charging_account_new_card_name, "field 'newCardNameEditText'", EditText.class);
        view2131296368 = view;
        view2131296368TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onEditTextChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(view2131296368TextWatcher);
        target.cardContainer = Utils.findRequiredViewAsType(source, R.id.chargind_card_spinner, "field 'cardContainer'", ViewGroup.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.charging_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.newCardContainer = Utils.findRequiredViewAsType(source, R.id.charging_new_card_container, "field 'newCardContainer'", ViewGroup.class);
        target.accountChargeButton = Utils.castView(view = Utils.findRequiredView(source, R.id.charging_account_charge_button, "field 'accountChargeButton' and method 'onChargeUpPushed'"), R.id.charging_account_charge_button, "field 'accountChargeButton'", Button.class);
        view2131296367 = view;
        // The debouncing listener suppresses rapid repeated clicks, so a double tap does not call
        // onChargeUpPushed twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChargeUpPushed();
            }
        });
        target.uploadAmountView = Utils.findRequiredViewAsType(source, R.id.charging_account_amount, "field 'uploadAmountView'", ViewGroup.class);
        view2131296325 = view = Utils.findRequiredView(source, R.id.back_button, "method 'backButtonPressed'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backButtonPressed();
            }
        });
        // The same handler serves this view, so both bound text fields revalidate the form on
        // every edit.
        view = Utils.findRequiredView(source, R.id.component_edittext, "method 'onEditTextChanged'");
        view2131296386 = view;
        view2131296386TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onEditTextChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(view2131296386TextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws, since target is cleared on the first; releasing fields and
        // listeners stops the views from holding the fragment after its view is gone.
        SingleChargingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first; the removals below use this binding's saved views, not the
        // fragment's fields.
        target.newCardNameEditText = null;
        target.cardContainer = null;
        target.swipeRefreshLayout = null;
        target.newCardContainer = null;
        target.accountChargeButton = null;
        target.uploadAmountView = null;

        ((TextView) view2131296368).removeTextChangedListener(view2131296368TextWatcher);
        view2131296368TextWatcher = null;
        view2131296368 = null;

        view2131296367.setOnClickListener(null);
        view2131296367 = null;

        view2131296325.setOnClickListener(null);
        view2131296325 = null;

        ((TextView) view2131296386).removeTextChangedListener(view2131296386TextWatcher);
        view2131296386TextWatcher = null;
        view2131296386 = null;
    }
}
