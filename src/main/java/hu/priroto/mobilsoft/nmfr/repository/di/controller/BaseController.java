package hu.priroto.mobilsoft.nmfr.repository.di.controller;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Base Controller representing the list of all currently registered listener objects with their callback interface
 */
public class BaseController<T> {

    /** Registered list of listener items with their callback interface*/
    List<WeakReference<T>> registeredListeners = new ArrayList<>();
    /** A boolean value to represent if there is an update in progress */
    protected boolean updateRunning;

    /**
     * Registers a listener object to the registered listeners listing
     * @param object - the signed object
     */
    public void registerListener(T object) {
        // Listeners are held weakly so a registered object can still be garbage-collected.
        // Registering also prunes entries that are already cleared.
        registeredListeners.add(new WeakReference<>(object));
        updateListeners();
    }

    /**
     * Matches by identity and removes only the first match. The break is required: continuing the
     * for-each after removing from the list would throw ConcurrentModificationException.
     */
    public void removeListener(T object) {

        try {
            for (WeakReference<T> weakListener : registeredListeners) {
                if (weakListener.get() == object) {
                    registeredListeners.remove(weakListener);
                    break;
                }
            }
        } catch (Exception ignore) {}
    }

    protected List<WeakReference<T>> getRegisteredListeners() {
        return registeredListeners;
    }

    /**
     * Drops entries whose referent was collected. iterator.remove is the only way to delete safely
     * while iterating.
     */
    public void updateListeners() {
        Iterator<WeakReference<T>> iterator = registeredListeners.iterator();

        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }
    }
}
