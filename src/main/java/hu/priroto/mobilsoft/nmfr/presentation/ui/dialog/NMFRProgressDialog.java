/*
 * Shows a progress dialog that cannot be cancelled, with a text label and a white indeterminate
 * spinner on a transparent window. The label starts from the string resource passed to the
 * constructor. Either setTitle overload can replace it later, and both write to the label view
 * rather than to a window title.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRProgressDialog extends Dialog {

    @BindView(R.id.dialog_label)
    TextView titleView;
    @BindView(R.id.dialog_progressbar)
    ProgressBar dialogProgressbar;

    public NMFRProgressDialog(@NonNull Context context, int titleResId) {
        super(context);

        // Android requires window features to be requested before setContentView, so this call has
        // to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        // Binding fills titleView and dialogProgressbar, so both are null before this line.
        ButterKnife.bind(this);

        titleView.setText(titleResId);

        //Transparent window background
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);

        // SRC_IN keeps the spinner drawable's shape and replaces its color with white.
        dialogProgressbar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    @Override
    public void setTitle( @Nullable CharSequence title) {
        titleView.setText(title);
    }
}
