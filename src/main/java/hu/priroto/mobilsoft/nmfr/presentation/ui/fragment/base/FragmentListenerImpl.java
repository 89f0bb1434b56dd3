/*
 * Implements every FragmentListener callback as an empty method, so a subclass overrides only the
 * events it cares about and ignores the rest. Each method takes the fragment that raised the event
 * and does nothing with it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base;

import androidx.fragment.app.Fragment;

/**
 * Üres alapimplementáció, hogy csak a szükséges metódusokat kelljen felülírni.
 *
 */

public class FragmentListenerImpl implements FragmentListener{

    @Override
    public void onDestroyed(Fragment fragment) {

    }

    @Override
    public void onStart(Fragment fragment) {

    }

    @Override
    public void onStop(Fragment fragment) {

    }

    @Override
    public void onViewCreated(Fragment fragment) {

    }

    @Override
    public void onViewDestroyed(Fragment fragment) {

    }

    @Override
    public void onResume(Fragment fragment) {

    }

    @Override
    public void onPause(Fragment fragment) {

    }
}
