package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Base for activities with a presenter. After injection (in super.onCreate) the subclass supplies
 * its presenter through initPresenter and its view manager through takeView; the presenter gets
 * the view in onCreate and drops it in onDestroy.
 */
public abstract class BasePresenterActivity<Presenter extends BaseActivityPresenter, ViewManager> extends BaseActivity {

    protected Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doInject();
        // Attached before the subclass's onCreate body runs, so the subclass can call the
        // presenter right away.
        presenter = initPresenter();
        presenter.onViewCreated(takeView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    /**
     * Hook for injection the subclass does itself. Empty by default: dagger-android injects the
     * members in super.onCreate.
     */
    protected void doInject() {
    }

    protected abstract Presenter initPresenter();

    /**
     * The view manager handed to the presenter. By default the activity itself, which implements
     * its ViewManager interface.
     */
    @SuppressWarnings("unchecked")
    protected ViewManager takeView() {
        return (ViewManager) this;
    }

    public Presenter getPresenter() {
        return presenter;
    }
}
