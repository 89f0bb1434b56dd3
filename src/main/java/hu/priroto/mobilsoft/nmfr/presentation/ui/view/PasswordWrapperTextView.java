/*
 * Toggles an EditText between masked and plain text when a companion TextView is tapped,
 * relabelling that TextView with the next action. It is built either from two views or by scanning
 * a ViewGroup's direct children; in the scan, the last matching child of each kind is used. init
 * only starts the masked state and registers the click listener. It does not apply the
 * transformation or set the label, so the field keeps its layout settings until the first tap.
 * Each tap flips actualMethod and applies it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import hu.priroto.mobilsoft.nmfr.R;

public class PasswordWrapperTextView implements View.OnClickListener {

    PasswordTransformationMethod hidePasswordMethod = new PasswordTransformationMethod();
    HideReturnsTransformationMethod showPasswordMethod = new HideReturnsTransformationMethod();

    private TransformationMethod actualMethod;
    private EditText editText;
    private TextView textview;

    public PasswordWrapperTextView(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof EditText) {
                editText = (EditText) layout.getChildAt(i);
            }
            if (layout.getChildAt(i) instanceof TextInputLayout) {
                editText = ((TextInputLayout)layout.getChildAt(i)).getEditText();
            }
            // EditText extends TextView, so EditText children are skipped here. The last
            // other TextView-typed child becomes the toggle.
            if (layout.getChildAt(i) instanceof TextView && !(layout.getChildAt(i) instanceof EditText)) {
                textview = (TextView) layout.getChildAt(i);
            }
        }
        // Without both views, no listener is registered, so taps do nothing.
        if (editText != null && textview != null) {
            init();
        }
    }

    public PasswordWrapperTextView(EditText editText, TextView textView) {
        this.editText = editText;
        this.textview = textView;
        init();
    }

    private void init() {
        actualMethod = hidePasswordMethod;
        textview.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // After the switch to plain text, the label offers to hide, and after the switch back it
        // offers to show.
        if (actualMethod == hidePasswordMethod) {
            actualMethod = showPasswordMethod;
            textview.setText(R.string.lbl_hide);
        }
        else {
            actualMethod = hidePasswordMethod;
            textview.setText(R.string.lbl_show);
        }
        editText.setTransformationMethod(actualMethod);
        // Keeps the cursor at the end, for example at position 5 for a five-character value.
        editText.setSelection(editText.getText().length());
    }
}
