/*
 * Callbacks that BaseFragment fires from its matching lifecycle methods, each passing the fragment
 * itself. onDestroyed comes last, after which the listener is removed.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base;

import androidx.fragment.app.Fragment;

public interface FragmentListener {

    void onDestroyed(Fragment fragment);
    void onStart(Fragment fragment);
    void onStop(Fragment fragment);
    void onViewCreated(Fragment fragment);
    void onViewDestroyed(Fragment fragment);
    void onResume(Fragment fragment);
    void onPause(Fragment fragment);
}
