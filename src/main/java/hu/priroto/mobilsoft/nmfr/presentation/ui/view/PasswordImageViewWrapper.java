/*
 * Toggles an EditText between masked and plain text whenever a paired ImageView is tapped,
 * swapping the icon to match. Both static factories build the wrapper: one takes the two views
 * directly, the other scans the direct children of a ViewGroup and wires up only when both an edit
 * field and an image were found. init starts in the masked state, registers this object as the
 * image's click listener and applies the state through update. onClick then flips actualMethod and
 * calls update again, which sets the icon, the transformation and the cursor position. The image
 * keeps this object as its listener, so callers need not keep the returned wrapper.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;

public class PasswordImageViewWrapper implements View.OnClickListener, UpdateAble {

    PasswordTransformationMethod hidePasswordMethod = new PasswordTransformationMethod();
    HideReturnsTransformationMethod showPasswordMethod = new HideReturnsTransformationMethod();

    private TransformationMethod actualMethod;
    private EditText editText;
    private ImageView imageView;


    private PasswordImageViewWrapper(ViewGroup layout) {
        // When several children match, the last one wins; a TextInputLayout child supplies its
        // inner field, which can be null.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof EditText) {
                editText = (EditText) layout.getChildAt(i);
            }
            if (layout.getChildAt(i) instanceof TextInputLayout) {
                editText = ((TextInputLayout)layout.getChildAt(i)).getEditText();
            }
            if (layout.getChildAt(i) instanceof ImageView) {
                imageView = (ImageView) layout.getChildAt(i);
            }
        }
        // If either view is missing, no listener is set and actualMethod stays null, so the
        // wrapper does nothing.
        if (editText != null && imageView != null) {
            init();
        }
    }

    private PasswordImageViewWrapper(EditText editText, ImageView imageView) {
        this.editText = editText;
        this.imageView = imageView;
        init();
    }


    public static PasswordImageViewWrapper createPasswordWrapperImageView(
            EditText editText,
            ImageView imageView) {
        return new PasswordImageViewWrapper(editText, imageView);
    }

    public static PasswordImageViewWrapper createPasswordWrapperImageView(
            ViewGroup layout) {
        return new PasswordImageViewWrapper(layout);
    }


    private void init() {
        actualMethod = hidePasswordMethod;
        imageView.setOnClickListener(this);
        update();
    }


    @Override
    public void onClick(View view) {
        // State is tracked by reference identity against the two instance fields, so actualMethod
        // must only ever hold one of them.
        if (actualMethod == hidePasswordMethod) {
            actualMethod = showPasswordMethod;

        } else {
            actualMethod = hidePasswordMethod;
        }
        update();
    }


    @Override
    public void update() {
        // Masked text shows the visibility-off icon, and plain text shows the visibility icon.
        if (actualMethod == hidePasswordMethod) {
            imageView.setImageResource(R.drawable.ic_visibility_off_black_24dp);
        } else {
            imageView.setImageResource(R.drawable.ic_visibility_black_24dp);
        }
        editText.setTransformationMethod(actualMethod);
        // Puts the cursor after the last character, for example at position 8 for an
        // eight-character password.
        editText.setSelection(editText.getText().length());
    }
}
