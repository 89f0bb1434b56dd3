/*
 * Holds the settings for an edit-text component: its container, hint and error strings, left and
 * right drawable ids with their show flags, a pattern string, a password flag and a presenter. The
 * nested Builder collects these through chained calls, and create() hands them all to the private
 * constructor, so instances come only from the Builder. After creation, setters can still change
 * most fields, but not the password flag, the pattern or the presenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class NMFREditTextInfo {

    private ViewGroup viewGroup;
    private String hint;
    private String errorText;
    private int leftDrawable;
    private int rightDrawable;
    private boolean showRightDrawable;
    private boolean showLeftDrawable;
    private String stringPattern;
    /**
     * Final and has no setter, so the password mode chosen at create() lasts for the life of the
     * object.
     */
    private final boolean passwordField;
    private NMFREditTextComponent.Presenter presenter;

    /**
     * Private so that only the Builder can build an instance; the arguments are stored as given,
     * with no checks.
     */
    private NMFREditTextInfo(ViewGroup viewGroup, String hint, String errorText,
                             int leftDrawable, int rightDrawable,
                             boolean showLeftDrawable, boolean showRightDrawable,
                             boolean passwordField,
                             String stringPattern,
                             NMFREditTextComponent.Presenter presenter) {
        this.hint = hint;
        this.viewGroup = viewGroup;
        this.errorText = errorText;
        this.leftDrawable = leftDrawable;
        this.rightDrawable = rightDrawable;
        this.showLeftDrawable = showLeftDrawable;
        this.showRightDrawable = showRightDrawable;
        this.passwordField = passwordField;
        this.presenter = presenter;
        this.stringPattern = stringPattern;
    }

    public NMFREditTextComponent.Presenter getPresenter() {
        return presenter;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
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

    public boolean showLeftDrawable() {
        return showLeftDrawable;
    }

    public void setShowLeftDrawable(boolean showLeftDrawable) {
        this.showLeftDrawable = showLeftDrawable;
    }

    public boolean showRightDrawable() {
        return showRightDrawable;
    }

    public boolean isPasswordField() {
        return passwordField;
    }

    public void setShowRightDrawable(boolean showRightDrawable) {
        this.showRightDrawable = showRightDrawable;
    }

    public String getStringPattern() {
        return stringPattern;
    }

    /**
     * Values not set before create() keep Java defaults: null strings, pattern and presenter,
     * drawable ids of 0, and both show flags false.
     */
    public static class Builder{

        private ViewGroup viewGroup;
        private String hint;
        private String errorText;
        private int leftDrawable;
        private int rightDrawable;
        private boolean showRightDrawable;
        private boolean showLeftDrawable;
        private boolean passwordField;
        private NMFREditTextComponent.Presenter presenter;
        private String stringPattern;

        /**
         * The container is needed up front because the resource-id overloads of setHint and
         * setErrorText look up strings through its resources. With a null container, those
         * overloads throw a NullPointerException.
         */
        public Builder(ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        /**
         * The string is looked up now, so a later change of container does not change the stored
         * hint.
         */
        public Builder setHint(@StringRes int hint) {
            this.hint = viewGroup.getResources().getString(hint);
            return this;
        }

        public Builder setPattern(String stringPattern) {
            this.stringPattern = stringPattern;
            return this;
        }

        public Builder setErrorText(@StringRes int errorText) {
            this.errorText = viewGroup.getResources().getString(errorText);
            return this;
        }

        public Builder setErrorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        /**
         * This also turns the left drawable on. A later setLeftDrawable(false) turns it off again
         * but keeps the id, so the order of calls decides the final flag.
         */
        public Builder setLeftDrawable(@DrawableRes int leftDrawable) {
            this.leftDrawable = leftDrawable;
            this.showLeftDrawable = true;
            return this;
        }

        public Builder setRightDrawable(@DrawableRes int rightDrawable) {
            this.rightDrawable = rightDrawable;
            this.showRightDrawable = true;
            return this;
        }

        /**
         * It has the same name as the drawable-id overload, but a boolean argument changes only
         * the show flag and leaves the id as it was.
         */
        public Builder setLeftDrawable(boolean showLeftDrawable) {
            this.showLeftDrawable = showLeftDrawable;
            return this;
        }

        public Builder setShowRightDrawable(boolean showRightDrawable) {
            this.showRightDrawable = showRightDrawable;
            return this;
        }

        /**
         * The right drawable is forced on even when the argument is false. For example,
         * setShowRightDrawable(false) followed by passwordField(false) still leaves it shown.
         */
        public Builder passwordField(boolean passwordField) {
            this.passwordField = passwordField;
            this.showRightDrawable = true;
            return this;
        }

        public Builder presenter(NMFREditTextComponent.Presenter presenter) {
            this.presenter = presenter;
            return this;
        }

        /**
         * Each call builds a new instance from the builder's current values, so one builder can
         * produce several instances.
         */
        public NMFREditTextInfo create() {
            return new NMFREditTextInfo(viewGroup, hint, errorText,
                    leftDrawable, rightDrawable, showLeftDrawable, showRightDrawable,
                    passwordField, stringPattern, presenter);
        }
    }
}
