/*
 * Base activity that extends a Dagger-injected AppCompat activity with lifecycle fan-out,
 * connectivity and loading dialogs, locale wrapping, and fragment and snackbar helpers. Each
 * lifecycle override calls super first and then forwards to every ActivityListener added through
 * registerListener, so listeners run after the framework step. A broadcast receiver is registered
 * in onCreate and unregistered in onDestroy; it shows an NMFRProgressDialog while the network is
 * reported as lost. Account list update events drive a loading dialog held in a static field
 * shared by all instances, and onDestroy closes that dialog only when this activity created it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnimRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.alert.BaseAlert;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.LocaleManager;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.ViewParent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountListUpdateStateEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends DaggerAppCompatActivity {
    private static final String TAG =BaseActivity.class.getSimpleName();

    /**
     * Static, so one loading dialog is shared across every BaseActivity instance; startProgress
     * replaces it, and onDestroy clears it only after ownsDialog confirms it belongs to this
     * activity.
     */
    private static NMFRProgressDialog accountProgressDialog;

    /**
     * Notified by each lifecycle override in registration order; the list is emptied at the end of
     * onDestroy after the listeners have been told.
     */
    protected List<ActivityListener> activityListeners = new ArrayList<>();
    /**
     * Each entry gets onDestroyView when the activity is destroyed; the list itself is not cleared
     * there.
     */
    protected List<ViewParent> viewComponentList = new ArrayList<>();
    /**
     * Refreshed in onResume from LocaleManager, but only once devicePreferences has been injected.
     */
    protected String appLanguage;

    /**
     * Both alert and dialog are dismissed in onPause when set; dialog can also be closed on demand
     * through dismissDialog.
     */
    protected BaseAlert alert;
    protected Dialog dialog;
    /**
     * Holds at most one no-internet dialog, because any previous one is dismissed before a new one
     * is created.
     */
    private Dialog noConnectionDialog;

    @Inject
    DevicePreferences devicePreferences;

    /**
     * Registered for CONNECTIVITY_ACTION in onCreate and unregistered in onDestroy; the two calls
     * must stay paired, since unregisterReceiver throws for a receiver that is not registered.
     */
    BroadcastReceiver connectionChangeBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to false, so an intent without it is treated as connected
            // and only dismisses any open dialog.
            boolean noConnectivity = intent.getBooleanExtra(
                    ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            if(noConnectivity){
                // The earlier dialog is dismissed before the reference is overwritten; otherwise
                // it would stay on screen with nothing left to close it.
                if (noConnectionDialog != null) {
                    noConnectionDialog.dismiss();
                }
                noConnectionDialog = new NMFRProgressDialog(context, R.string.no_internet);
                noConnectionDialog.show();
            } else {
                if (noConnectionDialog != null) {
                    noConnectionDialog.dismiss();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Undoes the registration made in onCreate.
        unregisterReceiver(connectionChangeBroadcast);

        if (noConnectionDialog != null) {
            noConnectionDialog.dismiss();
            noConnectionDialog = null;
        }
        // The static dialog may have been created by another activity that started progress later;
        // ownsDialog keeps this activity from closing that one.
        if (accountProgressDialog != null && ownsDialog(accountProgressDialog)) {
            accountProgressDialog.dismiss();
            accountProgressDialog = null;
        }

        // Listeners get onDestroy before the list is emptied, so none of them is held after this
        // activity is gone.
        for (ActivityListener listener : activityListeners){
            listener.onDestroy(this);
        }
        activityListeners.clear();

        for(ViewParent viewParent : viewComponentList) {
            viewParent.onDestroyView();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The locale-adjusted context has to be installed here, before any resources are read, so
        // the whole activity uses the selected language.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The receiver is registered before the listeners run, and it is paired with
        // unregisterReceiver in onDestroy.
        registerConnectivityReceiver();

        for (ActivityListener listener : activityListeners){
            listener.onCreate(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        for (ActivityListener listener : activityListeners){
            listener.onStop(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (ActivityListener listener : activityListeners){
            listener.onStart(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // devicePreferences stays null until injection has run; in that case the language is not
        // read and appLanguage keeps its previous value.
        if (devicePreferences != null) {
            appLanguage = LocaleManager.getLanguage(this);
        }

        for (ActivityListener listener : activityListeners){
            listener.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Open alerts and dialogs are closed whenever the activity leaves the foreground.
        if (alert != null) {
            alert.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }

        for (ActivityListener listener : activityListeners){
            listener.onPause(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Puts a placeholder entry so the saved state bundle is never empty
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    /**
     * Walks the dialog's context chain through getBaseContext until it reaches a context that is
     * not a wrapper, and returns true if any step is this activity. For example, a dialog built on
     * a theme wrapper around this activity yields the wrapper and then this activity, so the
     * result is true; a dialog from another activity never reaches this one and yields false.
     */
    private boolean ownsDialog(Dialog d) {
        Context c = d.getContext();
        while (c instanceof ContextWrapper) {
            if (c == this) {
                return true;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return false;
    }

    private void registerConnectivityReceiver(){
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectionChangeBroadcast, filter);
    }

    /**
     * Unlike onPause, this dismisses the dialog only when it is actually showing.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * There is no duplicate check, so a listener registered twice receives every callback twice; a
     * listener added after onCreate has run does not receive that callback.
     */
    public void registerListener(final ActivityListener listener) {
        activityListeners.add(listener);
    }

    public void unRegisterListener(final ActivityListener listener) {
        // ArrayList.remove removes only the first matching entry.
        activityListeners.remove(listener);
    }

    /**
     * Uses the fragment's simple class name as both its tag and its back stack entry name, so it
     * can be found by that tag later. A plain commit throws if it is called after the state has
     * been saved.
     */
    public void addFragment(BaseFragment baseFragment, @IdRes int container, boolean addToBacStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(container, baseFragment, baseFragment.getClass().getSimpleName());
        if (addToBacStack) {
            ft.addToBackStack(baseFragment.getClass().getSimpleName());
        }

        ft.commit();
    }

    /**
     * commitAllowingStateLoss lets this run after the state has been saved, but the change can be
     * lost if the activity is then recreated.
     */
    public void replaceFragment(final BaseFragment baseFragment, @IdRes int container, boolean addToBacStack) {
        FragmentTransaction fragmentTransaction = getReplaceFragmentTransaction(baseFragment, container, addToBacStack);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void removeFragment(final BaseFragment baseFragment) {
        // Uses the same state-loss tolerant commit as replaceFragment.
        getSupportFragmentManager().beginTransaction().remove(baseFragment).commitAllowingStateLoss();
    }

    /**
     * Builds the replace transaction without committing it, so callers can add further operations;
     * nothing happens until the caller commits it.
     */
    @NonNull
    public FragmentTransaction getReplaceFragmentTransaction(BaseFragment baseFragment, @IdRes int container, boolean addToBacStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(container, baseFragment, baseFragment.getClass().getSimpleName());
        if (addToBacStack) {
            ft.addToBackStack(baseFragment.getClass().getSimpleName());
        }

        return ft;
    }

    /**
     * Passing -1 for either animation skips custom animations, and the pop animations are 0,
     * meaning none. Unlike the three-argument overload, the fragment gets no tag and the back
     * stack entry has no name.
     */
    public void addFragment(BaseFragment baseFragment, @IdRes int container, boolean addToBacStack, @AnimRes int inAnimator, @AnimRes int outAnimator) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (inAnimator != -1 && outAnimator != -1) {
            ft.setCustomAnimations(inAnimator, outAnimator, 0, 0);
        }

        ft.add(container, baseFragment);
        if (addToBacStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    /**
     * Follows the same -1 rule as the animated addFragment; the back stack entry is named after
     * the class, but the fragment gets no tag.
     */
    public void replaceFragment(final BaseFragment baseFragment, @IdRes int container, boolean addToBacStack, @AnimRes int inAnimator, @AnimRes int outAnimator) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (inAnimator != -1 && outAnimator != -1) {
            ft.setCustomAnimations(inAnimator, outAnimator, 0, 0);
        }

        ft.replace(container, baseFragment);
        if (addToBacStack) {
            ft.addToBackStack(baseFragment.getClass().getSimpleName());
        }

        ft.commit();
    }

    public void clearFragmentBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the pop is asynchronous, so
        // the stack is empty only after pending transactions have run.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * The cast is unchecked, so a wrong type argument fails with ClassCastException where the
     * result is assigned, not here; the result is null when the container holds no fragment.
     */
    public <T> T findFragmentById(@IdRes int id) {
        return (T) getSupportFragmentManager().findFragmentById(id);
    }

    public <T extends View> T findById(@IdRes int id) {
        return (T) findViewById(id);
    }

    public boolean hasFragmentInId(@IdRes int fragmentContainerId) {
        return getSupportFragmentManager().findFragmentById(fragmentContainerId) != null;
    }

    /**
     * Looks up the container view by id and delegates to the View overload.
     */
    public void showSnackBar(final int containerViewId, final String messageStr) {
        showSnackBar(findById(containerViewId), messageStr);
    }

    public void showSnackBar(String messageStr) {
        // android.R.id.content is the root view of the activity's content, which anchors the
        // snackbar.
        View containerView = findViewById(android.R.id.content);
        Snackbar.make(containerView, messageStr, Snackbar.LENGTH_LONG).show();
    }

    public void showSnackBar(final View containerView, final String messageStr) {
        Snackbar.make(containerView, messageStr, Snackbar.LENGTH_LONG).show();
    }

    public void showErrorSnackBar(String messageStr) {
        final View containerView = findViewById(android.R.id.content);
        showErrorSnackBar(containerView, messageStr);
    }

    public void showErrorSnackBar(final int containerViewId, final String messageStr) {
        final View containerView = findById(containerViewId);
        showErrorSnackBar(containerView, messageStr);
    }

    /**
     * Works like showSnackBar but colors the snackbar background with the accent color; the other
     * two overloads resolve a view and then call this one.
     */
    public void showErrorSnackBar(final View containerView, final String messageStr) {
        Snackbar snackbar = Snackbar.make(containerView, messageStr, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(this.getResources().getColor(R.color.colorAccent));
        snackbar.show();
    }


    /**
     * As a sticky subscription, it receives the last posted event as soon as this object registers
     * with the event bus, and it runs on the main thread where dialogs can be shown. STARTING
     * shows the loading dialog; UPDATED and every other state dismiss it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AccountListUpdateStateEvent accountListUpdateStateEvent) {
        switch (accountListUpdateStateEvent.getDataState()){
            case STARTING:
                startProgress();
                break;
            case UPDATED:
            default:
                stopProgress();
        }
    }

    /**
     * Dismisses whatever dialog the static field holds, possibly one owned by another activity,
     * and replaces it with a new dialog bound to this activity.
     */
    private void startProgress() {
        if(accountProgressDialog != null) {
            accountProgressDialog.dismiss();
        }

        accountProgressDialog = new NMFRProgressDialog(this, R.string.lbl_loading);
        accountProgressDialog.show();
    }

    /**
     * The reference stays set after dismissal; dismissing a dialog that is no longer showing has
     * no effect.
     */
    private void stopProgress() {
        if(accountProgressDialog != null) {
            accountProgressDialog.dismiss();
        }
    }


}
