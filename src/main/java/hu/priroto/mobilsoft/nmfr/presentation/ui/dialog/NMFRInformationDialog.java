/*
 * Non-cancelable single-button notice with a header and a button label on the dialog_information
 * layout. Setup follows the same order as the error dialog: no title, then content, then
 * ButterKnife binding, then a transparent background. Pressing next dismisses the dialog first and
 * calls the Presenter only if it is not null.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRInformationDialog extends Dialog {
    @BindView(R.id.dialog_next) public LinearLayout nextButton;
    @BindView(R.id.text_header) TextView headerText;
    @BindView(R.id.yes_button) TextView yesButton;

    private Presenter presenter;

    public NMFRInformationDialog(@NonNull Context context, Presenter onYesPushed) {
        super(context);
        this.presenter = onYesPushed;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_information);

        ButterKnife.bind(this);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps are ignored, so next is the user's only way to close the
        // dialog.
        this.setCancelable(false);
    }

    @OnClick(R.id.dialog_next)
    public void onNextPushed() {
        this.dismiss();
        // The null check lets the dialog serve as a plain notice that only closes.
        if (presenter != null) {
            presenter.onYesPushed();
        }
    }

    public void setPresenter(Presenter presenter) {
        this.presenter = presenter;
    }

    public void setHeaderText(String text) {
        headerText.setText(text);
    }

    public void setYesText(String text) { yesButton.setText(text); }

    public interface Presenter {
        void onYesPushed();
    }
}
