/*
 * Input row built from an NMFREditTextInfo: an edit field with optional left and right icons
 * inside a container. The superclass constructor binds the views from the info's ViewGroup. The
 * row then optionally attaches a password toggle to the right icon and stores the info, which
 * triggers update. update pulls the error text, icons, hint and padding from the current info.
 * After each text change the presenter receives the component and the text, and setError writes
 * into the info before refreshing the error display.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnTextChanged;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.PasswordImageViewWrapper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.ViewParent;
import hu.priroto.mobilsoft.nmfr.repository.utils.ApplicationUtils;

public class NMFREditTextComponent extends ViewParent<NMFREditTextInfo> {

    @BindView(R.id.component_left_image)
    ImageView leftImageView;
    @BindView(R.id.component_right_image)
    ImageView rightImageView;
    @BindView(R.id.component_edittext)
    EditText editText;
    @BindView(R.id.main_container)
    RelativeLayout mainContainer;

    private Presenter presenter;

    /**
     * Receives the component together with the edited text after every change.
     */
    public interface Presenter {
        void onEditTextChanged(NMFREditTextComponent component, Editable s);
    }

    public NMFREditTextComponent(NMFREditTextInfo info) {
        super(info.getViewGroup());
        if (info.isPasswordField()) {
            // The wrapper is not stored, because the right icon's click listener holds it.
            PasswordImageViewWrapper.createPasswordWrapperImageView(editText, rightImageView);
        }
        // The item starts out null, so this call always runs update for a non-null info; the
        // presenter is assigned only afterwards.
        setViewItem(info);
        this.presenter = info.getPresenter();
    }

    @Override
    public void update() {
        super.update();
        updateErrorText();
        updateLeftImageView();
        updateRightImageView();
        updateEditTextHint();
        updatePadding();
    }


    @OnTextChanged(value = R.id.component_edittext,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterEmailInput(Editable s) {
        // Changes before the presenter is set, or when the info supplies none, are dropped.
        if (presenter != null) {
            presenter.onEditTextChanged(NMFREditTextComponent.this, s);
        }
    }


    public EditText getEditText() {
        return editText;
    }


    public void setError(int resourceId) {
        setError(getString(resourceId));
    }

    /**
     * Requires a view item; the message is kept in the info, so a later update shows it again.
     */
    public void setError(String error) {
        getViewItem().setErrorText(error);
        updateErrorText();
    }


    public String getText() {
        return editText.getText().toString();
    }


    public void setText(String value) {
        editText.setText(value);
    }


    public String getPattern() {
        return getViewItem().getStringPattern();
    }


    private void updateEditTextHint() {
        editText.setHint(getViewItem().getHint());
    }

    private void updatePadding(){

        // Also writes the info's error text to the field. The padding is 10dp on a side without an
        // icon and 42dp on a side with one; for example, a left icon alone gives 42dp left and
        // 10dp right.
        NMFREditTextInfo info = getViewItem();
        editText.setError(info.getErrorText());
        int padding = (int) ApplicationUtils.dpToPx(10);
        int errorPadding = (int) ApplicationUtils.dpToPx(42);
        int left = info.showLeftDrawable() ?  errorPadding: padding;
        int right = info.showRightDrawable() ? errorPadding : padding;
        editText.setPadding(left, editText.getPaddingTop(), right, editText.getPaddingBottom());
    }

    private void updateErrorText() {
        NMFREditTextInfo info = getViewItem();
        // An empty error clears the field's error and leaves the padding unchanged; a non-empty
        // one sets the same icon-based padding as updatePadding.
        if (TextUtils.isEmpty(info.getErrorText())) {
            editText.setError(null);
        } else {
            editText.setError(info.getErrorText());
            int padding = (int) ApplicationUtils.dpToPx(10);
            int errorPadding = (int) ApplicationUtils.dpToPx(42);
            int left = info.showLeftDrawable() ?  errorPadding: padding;
            int right = info.showRightDrawable() ? errorPadding : padding;
            editText.setPadding(left, editText.getPaddingTop(), right, editText.getPaddingBottom());
        }
    }

    private void updateRightImageView() {
        NMFREditTextInfo info = getViewItem();
        if (info.showRightDrawable()) {
            rightImageView.setVisibility(View.VISIBLE);
            // Password fields keep the icon set by the toggle wrapper instead of the info's
            // drawable.
            if (!info.isPasswordField()) {
                rightImageView.setImageResource(info.getRightDrawable());
            }
        } else {
            rightImageView.setVisibility(View.GONE);
        }
    }

    /**
     * A hidden icon uses GONE, so it takes no layout space.
     */
    private void updateLeftImageView() {
        NMFREditTextInfo info = getViewItem();
        if (info.showLeftDrawable()) {
            leftImageView.setVisibility(View.VISIBLE);
            leftImageView.setImageResource(info.getLeftDrawable());
        } else {
            leftImageView.setVisibility(View.GONE);
        }
    }


    /**
     * When disabled, the container is dimmed to 0.8 opacity and the field to 0.5, and both return
     * to full opacity when enabled.
     */
    public void setEnabled(boolean enabled) {
        mainContainer.setEnabled(enabled);
        mainContainer.setAlpha(enabled ? 1.0f : 0.8f);
        editText.setEnabled(enabled);
        editText.setAlpha(!enabled ? 0.5f : 1f);
    }
}
