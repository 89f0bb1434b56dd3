/*
 * Non-cancelable two-choice dialog that shows a header, a description and yes/no labels, and tells
 * a Presenter which choice was made. The constructor sets the layout, binds the views with
 * ButterKnife and makes the window background transparent. The text setters work only after that
 * binding. Each button first dismisses the dialog and then calls the matching presenter method.
 * onlyConfirm turns the dialog into a single centred confirm button.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRAutomaticChargingWarningDialog extends Dialog {
    @BindView(R.id.dialog_next) public LinearLayout nextButton;
    @BindView(R.id.dialog_close) public LinearLayout closeButton;
    @BindView(R.id.text_header) TextView headerText;
    @BindView(R.id.text_description) TextView descriptionText;
    @BindView(R.id.yes_button) TextView yesButton;
    @BindView(R.id.no_button) TextView noButton;

    private Presenter presenter;

    public NMFRAutomaticChargingWarningDialog(@NonNull Context context, Presenter presenter) {
        super(context);
        this.presenter = presenter;

        // Must come before setContentView, because requesting a window feature after content has
        // been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_two_lines_confirm);

        // Binding runs after setContentView so the views already exist in the window.
        ButterKnife.bind(this);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do nothing, so the user can close the dialog only through
        // one of the two buttons.
        this.setCancelable(false);
    }

    public void setPresenter (Presenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.dialog_next)
    public void onNextPushed() {
        this.dismiss();
        presenter.onAutomaticChargingWarningYesPushed();
    }

    @OnClick(R.id.dialog_close)
    public void onClosePushed() {
        this.dismiss();
        presenter.onAutomaticChargingWarningNoPushed();
    }

    public void setHeaderText(String text) {
        headerText.setText(text);
    }

    public void setDescriptionText(String text) { descriptionText.setText(text); }

    public void setYesText(String text) { yesButton.setText(text); }

    public void setNoText(String text) { noButton.setText(text); }

    /**
     * Reads the layout params as RelativeLayout params, so nextButton's parent must be a
     * RelativeLayout or the cast throws.
     */
    public void onlyConfirm() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nextButton.getLayoutParams();
        closeButton.setVisibility(View.GONE);

        // removeRule exists only from API 17, so on older releases the button keeps its right
        // alignment while the close button is still hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }

        // Setting the params again makes the view pick up the changed rules.
        nextButton.setLayoutParams(params);
    }

    public interface Presenter {
        void onAutomaticChargingWarningYesPushed();
        void onAutomaticChargingWarningNoPushed();
    }
}
