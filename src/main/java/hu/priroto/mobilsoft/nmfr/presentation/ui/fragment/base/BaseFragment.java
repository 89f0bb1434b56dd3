/*
 * Base fragment that relays its Android lifecycle callbacks to registered FragmentListener objects
 * and manages ButterKnife view binding. onViewCreated binds the views before notifying listeners.
 * onDestroy notifies listeners, clears the list, unbinds the views and calls onDestroyView on
 * every entry of viewComponentList. It also offers shared helpers for hiding the keyboard, showing
 * snackbars, clearing the activity back stack and swapping child fragments.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * An alap fragment osztály, amiből minden fragment megöröklődik.
 *
 */
public class BaseFragment extends DaggerFragment {

    /**
     * Set in the constructor to the runtime subclass's simple name, so each subclass gets its own
     * tag without overriding anything.
     */
    protected String TAG;

    /**
     * Listeners are notified in registration order, and a listener added twice is notified twice.
     * A listener must not register or unregister itself from inside a callback, because the
     * for-each loops over this ArrayList would then throw ConcurrentModificationException.
     */
    protected List<FragmentListener> fragmentListeners = new ArrayList<>();

    protected List<ViewParent> viewComponentList = new ArrayList<>();

    protected Unbinder unbinder;


    public BaseFragment() {
        TAG = this.getClass().getSimpleName();

    }

    /**
     * Returns 0 unless a subclass overrides it.
     */
    public int getTitle() {
        return 0;
    }

    public boolean needBackEvent() {
        return false;
    }

    public void onBackEvent() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Listeners are told first and the list is then emptied, so no listener gets further
        // callbacks from this instance.
        for (FragmentListener listener : fragmentListeners) {
            listener.onDestroyed(this);
        }
        fragmentListeners.clear();

        // The unbinder is null when onViewCreated never ran, for example if no view was created.
        if (unbinder != null) {
            unbinder.unbind();
        }

        for (ViewParent viewComponent : viewComponentList) {
            viewComponent.onDestroyView();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (FragmentListener listener : fragmentListeners) {
            listener.onStop(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (FragmentListener listener : fragmentListeners) {
            listener.onStart(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before listeners are notified, so listener code can already use the
        // bound fields.
        unbinder = ButterKnife.bind(this, view);
        for (FragmentListener listener : fragmentListeners) {
            listener.onViewCreated(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (FragmentListener listener : fragmentListeners) {
            listener.onViewDestroyed(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        for (FragmentListener listener : fragmentListeners) {
            listener.onResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is hidden before listeners run, while getView() can still return the view.
        hideKeyboard();

        for (FragmentListener listener : fragmentListeners) {
            listener.onPause(this);
        }
    }


    /**
     * az editTextekről lejjebb eltünteti a billentyűzetet
     */
    public void hideKeyboard() {
        View view = getView();
        // getView() is null before onCreateView or after the view is destroyed, and then nothing
        // is done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public void registerListener(FragmentListener listener) {
        fragmentListeners.add(listener);
    }

    public void unRegisterListener(FragmentListener listener) {
        fragmentListeners.remove(listener);
    }

    /**
     * a back stack-et kitisztítja
     */
    public void clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once on the activity's
        // fragment manager, not on this fragment's child manager.
        getActivity().getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }


    public void showSnackBar(String text) {
        // Requires an existing view, because Snackbar.make needs a non-null view to find a parent.
        Snackbar.make(getView(), text, Snackbar.LENGTH_LONG).show();
    }

    public void showErrorSnackBar(String text) {
        showErrorSnackBar(getView(), text);
    }

    /**
     * Same as showSnackBar, but with the colorAccent background, so errors stand out.
     */
    public void showErrorSnackBar(View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        snackbar.show();
    }


    /**
     * Ez a függvény kikeresi a fragmenthez tartozó view-t, majd keres egy view-t azon belül.
     *
     * @param layout    id
     * @param <T>
     * @return          View
     */
    public <T extends View> T findViewById(int layout) {
        // Only works while the fragment's view exists, since getView() is dereferenced directly.
        return getView().findViewById(layout);
    }


    public void replaceFragment(BaseFragment fragment, int contentId, boolean backTo) {
        FragmentTransaction transaction = getReplaceFragmentTransaction(fragment, contentId, backTo);
        // Zero resource ids mean no enter or exit animation. commit() schedules the transaction
        // rather than running it immediately.
        transaction.setCustomAnimations(0, 0);
        transaction.commit();
    }

    @NonNull
    public FragmentTransaction getReplaceFragmentTransaction(BaseFragment fragment, int contentId, boolean backTo) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(contentId, fragment, fragment.getClass().getSimpleName());
        if (backTo) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        return transaction;
    }

    public int getColor(int colorId) {
        return getResources().getColor(colorId);
    }

}
