/*
 * Connects an NMFRTwoLinesConfirmDialog to its layout. It assigns the header, description, yes and
 * no text views and the close and next containers to the dialog's fields. Clicks on the two
 * containers are routed to onClosePushed and onNextPushed. Because the close and next views serve
 * both as fields and as click targets, each is found once and then cast. unbind nulls all six
 * fields and removes both listeners, and calling it twice throws.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRTwoLinesConfirmDialog_ViewBinding implements Unbinder {
    private NMFRTwoLinesConfirmDialog target;

    private View view7f0900a2;

    private View view7f0900a7;

    @UiThread
    public NMFRTwoLinesConfirmDialog_ViewBinding(NMFRTwoLinesConfirmDialog target) {
        // Searches the window's decor view, so the dialog's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NMFRTwoLinesConfirmDialog_ViewBinding(final NMFRTwoLinesConfirmDialog target, View source) {
        this.target = target;

        View view;
        target.headerText = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'headerText'", TextView.class);
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_close, "field 'closeButton' and method 'onClosePushed'");
        // castView checks that the view already found is a LinearLayout; otherwise it throws with
        // the field name in the message.
        target.closeButton = Utils.castView(view, R.id.dialog_close, "field 'closeButton'", LinearLayout.class);
        // The view is also kept here so that unbind can remove its listener after the dialog's
        // fields are cleared.
        view7f0900a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClosePushed();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_next, "field 'nextButton' and method 'onNextPushed'");
        target.nextButton = Utils.castView(view, R.id.dialog_next, "field 'nextButton'", LinearLayout.class);
        view7f0900a7 = view;
        // A debounced listener keeps a quick double tap from running onNextPushed, and so the
        // presenter callback, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextPushed();
            }
        });
        target.yesButton = Utils.findRequiredViewAsType(source, R.id.yes_button, "field 'yesButton'", TextView.class);
        target.noButton = Utils.findRequiredViewAsType(source, R.id.no_button, "field 'noButton'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets this.target be cleared first while the dialog's fields are still
        // reachable for nulling.
        NMFRTwoLinesConfirmDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerText = null;
        target.descriptionText = null;
        target.closeButton = null;
        target.nextButton = null;
        target.yesButton = null;
        target.noButton = null;

        // Removing the listeners releases the dialog reference that each anonymous listener holds
        // through the captured target.
        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
    }
}
