/*
 * Receives a component's pause, resume and destroy-view events.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view;

public interface ViewLifeListener<T> {
    void onPause(T component);

    void onResume(T component);

    void onDestroyView(T component);
}
