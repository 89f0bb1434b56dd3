package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

/**
 * Defines lifecycle-or-other commands to be used in recycler adapters.
 */
public interface ViewCommand {

    /**
     * Convenience method for initing UI resources such as resource binding, properties/icons etc.
     */
    void onInitView();

    /**
     * Updates view when its adapter is refreshed.
     */
    void onUpdateView();

    /**
     * Destroys view holder's resources before giving the view back to recycle bin.
     */
    void onDestroyView();
}
