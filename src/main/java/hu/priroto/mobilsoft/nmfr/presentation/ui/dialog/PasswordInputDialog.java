/*
 * Asks the user to re-enter a known password in a non-cancelable dialog and reports the outcome to
 * a Presenter. onNextPushed compares the typed text with the password given to the constructor. On
 * a match it dismisses and calls onPositiveButtonPressed. On a mismatch it keeps the dialog open
 * and shows an error on the field. The close button dismisses and calls onNegativeButtonPressed.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditText;

public class PasswordInputDialog extends Dialog {

    @BindView(R.id.password_edittext)
    NMFREditText passwordText;

    private final Presenter presenter;
    private final String currentPassword;


    public PasswordInputDialog(@NonNull Context context, String currentPassword, Presenter presenter) {
        super(context);

        this.presenter = presenter;
        this.currentPassword = currentPassword;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_password_input);
        ButterKnife.bind(this);


        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setCancelable(false);
    }

    @OnClick(R.id.dialog_next)
    public void onNextPushed() {
        // equals is called on the stored password, so a null currentPassword throws here; the
        // match is exact and case-sensitive.
        if (currentPassword.equals(passwordText.getText().toString())) {
            dismiss();
            presenter.onPositiveButtonPressed();

        } else {
            // The dialog stays open with the error shown, so the user can retry any number of
            // times.
            passwordText.setError(getContext().getString(R.string.invalid_password));
        }
    }

    @OnClick(R.id.dialog_close)
    public void onClosePushed() {
        // Dismissal comes before the callback, so the presenter sees the dialog already closed.
        dismiss();
        presenter.onNegativeButtonPressed();
    }

    public interface Presenter {
        void onPositiveButtonPressed();

        void onNegativeButtonPressed();
    }
}
