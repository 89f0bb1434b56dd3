package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

/**
 * Presenter contract for an activity. View is a type parameter, not android.view.View.
 */
public interface BaseActivityPresenter<View> {

    void onViewCreated(View view);

    void onDestroy();
}
