/*
 * A spinner-like field built from an info object: the constructor copies the listeners, picks the
 * starting container, sets the text gravity and text, and calls update. One of three containers
 * shows at a time: the spinner, an error view that retries on tap, or a loading view. Taps go to
 * the listeners from the info rather than opening a list here. A listener can open a list dialog
 * with showDialog, store the choice with setSelectedObject and close the dialog with
 * dismissDialog; resetObject and onDestroyView also close it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRListDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.ViewParent;
import hu.priroto.mobilsoft.nmfr.repository.utils.ApplicationUtils;

public class NMFRSpinnerComponent extends ViewParent<NMFRSpinnerInfo> {

    @BindView(R.id.component_textview)
    NMFRTextView text;
    @BindView(R.id.component_error_text)
    TextView errorText;
    @BindView(R.id.component_right_image)
    ImageView rightImageView;
    @BindView(R.id.component_left_image)
    ImageView leftImageView;

    @BindView(R.id.component_error_container)
    ViewGroup errorGroup;
    @BindView(R.id.component_loading_container)
    ViewGroup loadingGroup;
    @BindView(R.id.component_spinner_container)
    ViewGroup mainGroup;
    @BindView(R.id.spinner_main_container)
    ViewGroup mainContainer;

    private SpinnerListener spinnerListener;
    private SpinnerErrorListener errorListener;
    private SpinnerSelector spinnerSelector;
    private Dialog dialog;
    /**
     * Holds whatever value the caller stores; this class only returns it and clears it in
     * resetObject.
     */
    private Object selectedObject;

    public NMFRSpinnerComponent(NMFRSpinnerInfo viewItem) {
        // The bound views are used from the gravity line on, so they must be set once the super
        // constructor returns, or text is null there.
        super(viewItem.getViewGroup());
        setViewItem(viewItem);
        spinnerListener = viewItem.getSpinnerListener();
        errorListener = viewItem.getErrorListener();
        spinnerSelector = viewItem.getSpinnerSelector();
        // If both flags are set, the error view wins because it is shown last. If neither is set,
        // the containers stay as the layout defines them.
        if (viewItem.isShowLoadingView()) {
            showLoadingView();
        }
        if (viewItem.isShowErrorView()) {
            showErrorView();
        }
        ((LinearLayout.LayoutParams) text.getLayoutParams()).gravity = viewItem.getGravity();
        text.setText(getViewItem().getText());
        update();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
    }

    @Override
    public void update() {
        // The parent update runs first; the steps below then reapply the error text, image
        // visibility and padding from the info, so call this after changing the info.
        super.update();
        updateErrorText();
        updateLeftImageView();
        updateRightImageView();
        updatePadding();
    }

    @OnClick({R.id.component_spinner_container, R.id.component_textview})
    public void onViewPushed() {
        // Taps are dropped when no listener was given or the main container is disabled.
        if (spinnerListener == null || !isEnabled()) {
            return;
        }
        spinnerListener.onSpinnerComponentSelected(this);
    }

    @OnClick(R.id.component_error_container)
    public void onTryAgainViewPushed() {
        if (errorListener != null) {
            errorListener.onSpinnerComponentTryAgainPushed(this);
        }
    }

    public void resetObject() {
        dismissDialog();
        selectedObject = null;
        setText(getViewItem().getText());
        setErrorMessage(null);
        update();
    }

    /**
     * This also copies the info's error text onto the text view. Example: left drawable on and
     * right off gives 42 dp of left padding for the icon and 10 dp on the right, with each dp
     * value cut to whole pixels.
     */
    private void updatePadding() {
        NMFRSpinnerInfo viewItem = getViewItem();
        text.setError(viewItem.getErrorText());
        int emptyPadding = (int) ApplicationUtils.dpToPx(10);
        int drawableWidth = (int) ApplicationUtils.dpToPx(42);
        text.setPadding(
                viewItem.showLeftDrawable() ? drawableWidth : emptyPadding,
                text.getPaddingTop(),
                viewItem.showRightDrawable() ? drawableWidth : emptyPadding,
                text.getPaddingBottom()
        );
    }

    public void setVisibility(int visibility) {
        mainContainer.setVisibility(visibility);
    }

    public boolean isEnabled() {
        return mainContainer.isEnabled();
    }

    public void setEnable(boolean enable) {
        mainContainer.setEnabled(enable);
        // The container drops to 0.7 alpha and the text view gets its own lower 0.4 when disabled.
        mainContainer.setAlpha(enable ? 1f : .7f);
        getTextView().setAlpha(enable ? 1f : 0.4f);
    }

    public void setText(@StringRes int text) {
        setText(getString(text));
    }

    /**
     * Unlike the String overload, this does not call update. A String argument picks the String
     * overload, so only other CharSequence types land here.
     */
    public void setText(CharSequence text) {
        getTextView().setText(text);
    }

    public void setText(String text) {
        getTextView().setText(text);
        update();
    }

    /**
     * True only while the main container is shown, so false during loading or error.
     */
    public boolean viewIsValid() {
        return mainGroup.getVisibility() == View.VISIBLE;
    }

    public Object getSelectedObject() {
        return selectedObject;
    }

    public void setSelectedObject(Object selectedObject) {
        this.selectedObject = selectedObject;
    }

    public Dialog showDialog(Activity activity, RecyclerView.Adapter listAdapter) {
        // The dialog is kept so dismissDialog, resetObject and onDestroyView can close it; its
        // title comes from the info.
        dialog = new NMFRListDialog<>(activity, listAdapter, getViewItem().getPopupTitle());
        dialog.show();
        return dialog;
    }

    @SuppressWarnings("unchecked")
    public Dialog showDialog(Activity activity, RecyclerView.Adapter listAdapter, Object selectableObject) {
        dialog = new NMFRListDialog<>(activity, listAdapter, getViewItem().getPopupTitle());
        dialog.show();
        return dialog;
    }

    public void dismissDialog() {
        // Does nothing when no dialog has been created or it is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showSpinnerView() {
        showContainer(mainGroup);
    }

    public void showErrorView() {
        showContainer(errorGroup);
    }

    public void showLoadingView() {
        showContainer(loadingGroup);
    }

    /**
     * Exactly one group becomes visible and the other two become GONE; for example,
     * showContainer(loadingGroup) hides both the spinner and the error view.
     */
    private void showContainer(ViewGroup containerToShow) {
        errorGroup.setVisibility(containerToShow == errorGroup ? View.VISIBLE : View.GONE);
        mainGroup.setVisibility(containerToShow == mainGroup ? View.VISIBLE : View.GONE);
        loadingGroup.setVisibility(containerToShow == loadingGroup ? View.VISIBLE : View.GONE);
    }

    public void setErrorMessage(@StringRes int errorMessage) {
        setErrorMessage(getString(errorMessage));
    }

    /**
     * The message is stored in the info so later update calls keep it. Only the error marker is
     * refreshed here, not the padding or images.
     */
    public void setErrorMessage(String errorMessage) {
        getViewItem().setErrorText(errorMessage);
        updateErrorText();
    }

    public TextView getTextView() {
        return text;
    }

    public String getText() {
        return text.getText().toString();
    }

    private void updateErrorText() {
        NMFRSpinnerInfo viewItem = getViewItem();

        // A null or empty message both clear the error marker.
        if (!TextUtils.isEmpty(viewItem.getErrorText())) {
            errorText.setError(viewItem.getErrorText());
        } else {
            errorText.setError(null);
        }
    }

    private void updateRightImageView() {
        if (getViewItem().showRightDrawable()) {
            rightImageView.setVisibility(View.VISIBLE);
        } else {
            rightImageView.setVisibility(View.GONE);
        }
    }

    private void updateLeftImageView() {

    }

    /**
     * Each callback passes the component itself, so one listener can serve several spinners.
     */
    public interface SpinnerListener {
        void onSpinnerComponentSelected(NMFRSpinnerComponent nmfrSpinnerComponent);
    }

    public interface SpinnerErrorListener {
        void onSpinnerComponentTryAgainPushed(NMFRSpinnerComponent nmfrSpinnerComponent);
    }

    public interface SpinnerSelector {
        void onSpinnerComponentDefaultSelect(NMFRSpinnerComponent nmfrSpinnerComponent);
    }

}
