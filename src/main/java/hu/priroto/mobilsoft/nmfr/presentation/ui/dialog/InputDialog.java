package hu.priroto.mobilsoft.nmfr.presentation.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditText;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRTextView;

/**
 * Single-line text prompt; the next button stays disabled while the input is empty or whitespace
 * only.
 */
public class InputDialog extends Dialog {

    @BindView(R.id.dialog_next) LinearLayout positiveButton;
    @BindView(R.id.text_header) NMFRTextView headerText;
    @BindView(R.id.input_edit) NMFREditText inputValue;

    private final String currentValue;
    private final Presenter presenter;

    /**
     * currentValue must be non-null; it fills the field and sets the initial button state.
     */
    public InputDialog(@NonNull Context context, @NonNull String currentValue, Presenter onPositiveButtonPressed) {
        super(context);
        this.presenter = onPositiveButtonPressed;
        this.currentValue = currentValue;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);

        // Must come after setContentView, since the bound views are looked up in the content just
        // set.
        ButterKnife.bind(this);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCancelable(false);
        inputValue.setText(this.currentValue);
        // The watcher is added after setText, so the starting state has to be set here explicitly.
        setPositiveButtonEnabled(this.currentValue.length() > 0);

        inputValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() == 0) {
                    setPositiveButtonEnabled(false);
                } else {
                    setPositiveButtonEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Disabling stops the click from firing; dimming the direct children to half opacity shows it.
     */
    private void setPositiveButtonEnabled(boolean enabled) {
        positiveButton.setEnabled(enabled);

        for (int i = 0; i < positiveButton.getChildCount(); i++) {
            positiveButton.getChildAt(i).setAlpha(enabled ? 1f : 0.5f);
        }
    }

    @OnClick(R.id.dialog_next)
    public void onNextPushed() {
        // The text is passed untrimmed, and the presenter is called before dismiss; presenter must
        // be non-null.
        presenter.onPositiveButtonPressed(inputValue.getText().toString());
        dismiss();
    }

    @OnClick(R.id.dialog_close)
    public void onClosePushed() {
        dismiss();
    }

    public void setHeaderText(String text) {
        headerText.setText(text);
    }

    public interface Presenter {
        void onPositiveButtonPressed(String newText);
    }
}
