/*
 * Wraps an AlertDialog.Builder bound to the Activity so subclasses can set title, message and
 * buttons in their constructors, then create and display the dialog with buildAndShow. show and
 * dismiss act only on a dialog that has already been created.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.alert;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.appcompat.app.AlertDialog;

import hu.priroto.mobilsoft.nmfr.repository.di.dagger.scope.ActivityScope;

public class BaseAlert extends ContextWrapper {

    protected Activity activity;
    protected AlertDialog.Builder builder;
    protected AlertDialog dialog;


    public interface Presenter {

        void onOKButtonPushed();

    }


    @ActivityScope
    public BaseAlert(Activity activity) {
        super(activity);

        this.activity = activity;
        this.builder = new AlertDialog.Builder(activity);
    }

    /**
     * Creates a new dialog from the builder on each call and replaces any dialog created earlier.
     */
    public void buildAndShow(){
        this.dialog = builder.create();
        dialog.show();
    }

    public void show() {

        if( null != this.dialog) {

            if( ! this.dialog.isShowing() ) {

                this.dialog.show();
            }
        }
    }

    public void dismiss() {

        if( null != this.dialog) {

            if (this.dialog.isShowing() ) {
                this.dialog.dismiss();
            }
        }
    }

}
