/*
 * Plain Dialog subclass whose only constructor passes the context straight to Dialog and adds no
 * behaviour.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class BaseDialog extends Dialog {
    public BaseDialog(@NonNull Context context) {
        super(context);
    }
}
