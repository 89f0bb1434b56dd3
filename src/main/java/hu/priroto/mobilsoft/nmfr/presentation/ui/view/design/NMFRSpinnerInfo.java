/*
 * Carries the settings for one NMFRSpinnerComponent: the host ViewGroup, label and error strings,
 * two drawable ints with show flags, a popup title, loading and error view flags, a gravity and
 * three callbacks. Instances come only from the nested Builder, because the constructor is
 * private. The builder resolves string resource ids through the ViewGroup's resources and fills in
 * defaults, and create() copies its fields over. After creation most fields can still be changed
 * through setters; gravity, the popup title and the spinner listener cannot.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.view.Gravity;
import android.view.ViewGroup;

public class NMFRSpinnerInfo {

    /**
     * Not a constructor argument, so it is null until create() assigns it, and it stays null when
     * the builder got no selector.
     */
    private NMFRSpinnerComponent.SpinnerSelector spinnerSelector;
    private ViewGroup viewGroup;
    private String text;
    private String errorText;
    /**
     * Both drawable ints pass through unchanged and are 0 unless the builder set them.
     */
    private int leftDrawable;
    private int rightDrawable;
    private boolean showLeftDrawable;
    private boolean showRightDrawable;
    private NMFRSpinnerComponent.SpinnerListener spinnerListener;
    private String popupTitle;
    private boolean showLoadingView;
    private boolean showErrorView;
    private NMFRSpinnerComponent.SpinnerErrorListener errorListener;
    /**
     * Fixed at construction; it is Gravity.RIGHT unless the builder's gravity() changed it.
     */
    private int gravity;

    /**
     * create() must pass values in exactly this order. Several neighbours share a type (two
     * Strings, then two ints, then two booleans), so swapping them would still compile but put
     * values in the wrong fields.
     */
    private NMFRSpinnerInfo(
            ViewGroup viewGroup,
            String text,
            String errorText,
            int leftDrawable,
            int rightDrawable,
            boolean showLeftDrawable,
            boolean showRightDrawable,
            String popupTitle,
            boolean showLoadingView,
            boolean showErrorView,
            int gravity,
            NMFRSpinnerComponent.SpinnerListener spinnerListener,
            NMFRSpinnerComponent.SpinnerErrorListener errorListener) {
        this.text = text;
        this.viewGroup = viewGroup;
        this.errorText = errorText;
        this.leftDrawable = leftDrawable;
        this.rightDrawable = rightDrawable;
        this.showLeftDrawable = showLeftDrawable;
        this.showRightDrawable = showRightDrawable;
        this.spinnerListener = spinnerListener;
        this.popupTitle = popupTitle;
        this.showLoadingView = showLoadingView;
        this.showErrorView = showErrorView;
        this.errorListener = errorListener;
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }

    public NMFRSpinnerComponent.SpinnerErrorListener getErrorListener() {
        return errorListener;
    }

    public void setErrorListener(NMFRSpinnerComponent.SpinnerErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public NMFRSpinnerComponent.SpinnerSelector getSpinnerSelector() {
        return spinnerSelector;
    }

    public void setSpinnerSelector(NMFRSpinnerComponent.SpinnerSelector spinnerSelector) {
        this.spinnerSelector = spinnerSelector;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public NMFRSpinnerComponent.SpinnerListener getSpinnerListener() {
        return spinnerListener;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public int getLeftDrawable() {
        return leftDrawable;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
    }

    public boolean isShowLoadingView() {
        return showLoadingView;
    }

    public void setShowLoadingView(boolean showLoadingView) {
        this.showLoadingView = showLoadingView;
    }

    public boolean isShowErrorView() {
        return showErrorView;
    }

    public void setShowErrorView(boolean showErrorView) {
        this.showErrorView = showErrorView;
    }

    public boolean showLeftDrawable() {
        return showLeftDrawable;
    }

    public void setShowLeftDrawable(boolean showLeftDrawable) {
        this.showLeftDrawable = showLeftDrawable;
    }

    public boolean showRightDrawable() {
        return showRightDrawable;
    }

    public void setShowRightDrawable(boolean showRightDrawable) {
        this.showRightDrawable = showRightDrawable;
    }

    /**
     * Collects settings through chained calls that each return this. Every setter that takes an
     * int text id looks the string up through the ViewGroup given here, so that ViewGroup must not
     * be null for those calls.
     */
    public static class Builder {
        private ViewGroup viewGroup;
        private String text;
        private String errorText;
        private int leftDrawable;
        private int rightDrawable;
        /**
         * Both drawables are shown unless turned off, and setLeftDrawable or setRightDrawable turn
         * their flag back on.
         */
        private boolean showLeftDrawable = true;
        private boolean showRightDrawable = true;
        private boolean showLoadingView;
        private boolean showErrorView;
        private String popupTitle;
        /**
         * The alignment used when gravity() is never called.
         */
        private int gravity = Gravity.RIGHT;
        private NMFRSpinnerComponent.SpinnerListener spinnerListener;
        private NMFRSpinnerComponent.SpinnerErrorListener errorListener;
        private NMFRSpinnerComponent.SpinnerSelector spinnerSelector;

        public Builder(ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
        }

        /**
         * Also seeds the popup title, but only while none is set. For example, setText("A") then
         * setText("B") leaves the title "A", and a setPopupTitle call made before or after this
         * one wins.
         */
        public Builder setText(String text) {
            this.text = text;
            if (this.popupTitle == null) {
                this.setPopupTitle(text);
            }
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder showErrorView(boolean showErrorView) {
            this.showErrorView = showErrorView;
            return this;
        }

        public Builder showLoadingView(boolean showLoadingView) {
            this.showLoadingView = showLoadingView;
            return this;
        }

        /**
         * Unlike the String overload, this always overwrites the popup title with the same
         * resource string, even one set earlier; a later setPopupTitle still overrides it.
         * Resources.getString throws NotFoundException for an unknown id.
         */
        public Builder setText(int textId) {
            this.text = viewGroup.getResources().getString(textId);
            this.setPopupTitle(textId);
            return this;
        }

        public Builder setPopupTitle(String popupTitle) {
            this.popupTitle = popupTitle;
            return this;
        }

        public Builder setPopupTitle(int popupTitleId) {
            this.popupTitle = viewGroup.getResources().getString(popupTitleId);
            return this;
        }

        /**
         * Resolves the id at once, so the stored text comes from the configuration current at this
         * call.
         */
        public Builder setErrorText(int errorText) {
            this.errorText = viewGroup.getResources().getString(errorText);
            return this;
        }

        public Builder setErrorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        /**
         * Order matters: setShowLeftDrawable(false) followed by this call shows the drawable
         * again, while the reverse order hides it.
         */
        public Builder setLeftDrawable(int leftDrawable) {
            this.leftDrawable = leftDrawable;
            this.showLeftDrawable = true;
            return this;
        }

        /**
         * Same flag rule as setLeftDrawable, for the right side.
         */
        public Builder setRightDrawable(int rightDrawable) {
            this.rightDrawable = rightDrawable;
            this.showRightDrawable = true;
            return this;
        }

        public Builder setShowLeftDrawable(boolean showLeftDrawable) {
            this.showLeftDrawable = showLeftDrawable;
            return this;
        }

        public Builder setShowRightDrawable(boolean showRightDrawable) {
            this.showRightDrawable = showRightDrawable;
            return this;
        }

        public Builder setSpinnerListener(NMFRSpinnerComponent.SpinnerListener spinnerListener) {
            this.spinnerListener = spinnerListener;
            return this;
        }

        public Builder setErrorListener(NMFRSpinnerComponent.SpinnerErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder setSpinnerSelector(NMFRSpinnerComponent.SpinnerSelector spinnerSelector) {
            this.spinnerSelector = spinnerSelector;
            return this;
        }

        /**
         * The selector stored in this builder is set on the created object after construction.
         */
        public NMFRSpinnerInfo create() {
            // The builder keeps its fields, so calling create() again gives another info with the
            // same values and the same listener references.
            NMFRSpinnerInfo info = new NMFRSpinnerInfo(viewGroup, text, errorText, leftDrawable, rightDrawable, showLeftDrawable, showRightDrawable, popupTitle, showLoadingView, showErrorView, gravity, spinnerListener,
                    errorListener);
            info.setSpinnerSelector(spinnerSelector);
            return info;
        }
    }
}
