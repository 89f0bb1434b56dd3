/*
 * A yes/no confirmation dialog with a header and an optional description line, whose texts the
 * caller sets after construction. Pressing next dismisses the dialog and then reports the yes
 * choice, but only if a presenter was given through the constructor or setPresenter. Pressing
 * close only dismisses. onlyConfirm hides the close button and centers the next button for a
 * single-choice form. Back presses and outside touches cannot cancel the dialog, so one of the two
 * buttons must close it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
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

public class NMFRTwoLinesConfirmDialog extends Dialog {

    @BindView(R.id.text_header)
    TextView headerText;
    @BindView(R.id.text_description)
    TextView descriptionText;

    @BindView(R.id.dialog_close)
    public LinearLayout closeButton;

    @BindView(R.id.dialog_next)
    public LinearLayout nextButton;
    @BindView(R.id.yes_button)
    TextView yesButton;
    @BindView(R.id.no_button)
    TextView noButton;

    /**
     * May stay null, and onNextPushed checks for that before calling it.
     */
    private Presenter presenter;

    public static class DialogData{


    }

    public interface Presenter {
        void onTwoLinesDialogYesPushed();
    }

    public void setPresenter(Presenter presenter){
        this.presenter = presenter;
    }

    public NMFRTwoLinesConfirmDialog(@NonNull Context context) {
        // Without a presenter, next only dismisses the dialog until setPresenter supplies one.
        this(context, null);
    }

    public NMFRTwoLinesConfirmDialog(@NonNull Context context, Presenter presenter) {
        super(context);

        this.presenter = presenter;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_two_lines_confirm);
        // Binding fills every view field, so the text setters and onlyConfirm work only after
        // construction has finished.
        ButterKnife.bind(this);

        //Transparent window background
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.dialog_next)
    public void onNextPushed() {
        dismiss();
        if(presenter != null) {
            presenter.onTwoLinesDialogYesPushed();
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.dialog_close)
    public void onClosePushed() {
        dismiss();
    }

    public void setHeaderText(String headText){
        headerText.setText(headText);
    }

    public void setDescriptionText(String descriptionContent){
        // Null or empty text hides the description view rather than showing a blank line.
        if(TextUtils.isEmpty(descriptionContent)){
            descriptionText.setVisibility(View.GONE);
        } else {
            descriptionText.setText(descriptionContent);
        }
    }

    public void setYesText(String yesButtonText){
        yesButton.setText(yesButtonText);
    }

    public void setNoText(String noButtonText){
        noButton.setText(noButtonText);
    }

    public void onlyConfirm(){
        // The cast assumes the next button sits inside a RelativeLayout; any other parent makes
        // this line throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nextButton.getLayoutParams();
        closeButton.setVisibility(View.GONE);

        // removeRule exists only from API 17 onward. On older versions the next button keeps its
        // position, and only the close button is hidden.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }

        // Assigning the params back requests a new layout pass, so the changed rules take effect.
        nextButton.setLayoutParams(layoutParams);

    }
}
