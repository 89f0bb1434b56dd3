/*
 * ButterKnife binding for NMFREditTextComponent. The constructor looks up the edit field, both
 * icons and the container by id in the source view, stores them into the component's fields and
 * adds a TextWatcher. That watcher forwards only the after-change callback to afterEmailInput.
 * unbind reverses this: it nulls the fields, removes the same watcher and marks itself cleared, so
 * it can run only once.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFREditTextComponent_ViewBinding implements Unbinder {
    private NMFREditTextComponent target;

    private View componentEditTextView;
    private TextWatcher componentEditTextWatcher;

    @UiThread
    public NMFREditTextComponent_ViewBinding(final NMFREditTextComponent target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout missing any of these ids fails here with an
        // exception.
        view = Utils.findRequiredView(source, R.id.component_edittext, "field 'editText' and method 'afterEmailInput'");
        target.editText = Utils.castView(view, R.id.component_edittext, "field 'editText'", EditText.class);
        // The view and the watcher are kept so that unbind can remove this exact watcher instance.
        componentEditTextView = view;
        componentEditTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterEmailInput(s);
            }
        };
        ((TextView) view).addTextChangedListener(componentEditTextWatcher);
        target.rightImageView = Utils.findRequiredViewAsType(source, R.id.component_right_image, "field 'rightImageView'", ImageView.class);
        target.leftImageView = Utils.findRequiredViewAsType(source, R.id.component_left_image, "field 'leftImageView'", ImageView.class);
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NMFREditTextComponent target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.rightImageView = null;
        target.leftImageView = null;
        target.mainContainer = null;

        ((TextView) componentEditTextView).removeTextChangedListener(componentEditTextWatcher);
        // Dropping both references lets the view and the watcher be collected along with the
        // component.
        componentEditTextWatcher = null;
        componentEditTextView = null;
    }
}
