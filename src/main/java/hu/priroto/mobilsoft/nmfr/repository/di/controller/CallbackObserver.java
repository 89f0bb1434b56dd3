package hu.priroto.mobilsoft.nmfr.repository.di.controller;

/**
 * Represents a communication channel to Observers, based on the NetworkResponseHolder class
 */
public interface CallbackObserver<T> {
    /**
     * Runs on the main thread once per finished call. Success or failure is read from the holder.
     */
    void onCallFinished(NetworkResponseHolder<T> responseHolder);
}
