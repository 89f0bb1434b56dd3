/*
 * Connects a PasswordResetFragment to its inflated layout. The constructor looks up the username
 * group, the send button and the coordinator layout, stores them in the fragment's fields, and
 * routes clicks on the send and back views to onSendEmailPushed and onBackPushed. unbind reverses
 * all of this and may run only once per binding.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class PasswordResetFragment_ViewBinding implements Unbinder {
    private PasswordResetFragment target;

    /**
     * Kept only so that unbind can remove the send button's click listener.
     */
    private View view7f0900c8;

    private View view7f0900c4;

    @UiThread
    public PasswordResetFragment_ViewBinding(final PasswordResetFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with the description string in its message, when the id is
        // absent, so a layout that lacks any of these views fails at bind time rather than later.
        target.userNameGroup = Utils.findRequiredViewAsType(source, R.id.forget_email_component, "field 'userNameGroup'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.forget_send, "field 'sendButton' and method 'onSendEmailPushed'");
        target.sendButton = Utils.castView(view, R.id.forget_send, "field 'sendButton'", Button.class);
        view7f0900c8 = view;
        // The debouncing listener drops a click that arrives before the previous click has been
        // handled, so a rapid double tap calls onSendEmailPushed once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendEmailPushed();
            }
        });
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.forget_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.forget_back, "method 'onBackPushed'");
        view7f0900c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPushed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PasswordResetFragment target = this.target;
        // Because target is cleared first, a second unbind throws here instead of working on
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userNameGroup = null;
        target.sendButton = null;
        target.coordinatorLayout = null;

        // Removing the listeners drops the views' references to the anonymous classes, which hold
        // the fragment.
        view7f0900c8.setOnClickListener(null);
        view7f0900c8 = null;
        view7f0900c4.setOnClickListener(null);
        view7f0900c4 = null;
    }
}
