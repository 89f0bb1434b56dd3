/*
 * Fragment base that treats the context it is attached to, normally its activity, as its
 * presenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base;

import android.content.Context;

/**
 * A fragmenthez tartozó Activity-t használja Presenter-ként.
 */

public class PresenterBaseFragment<Presenter> extends BaseFragment {

    protected Presenter presenter;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of type erasure, this cast does not check the type at runtime. A context that
        // does not match Presenter only fails later, where the presenter is used as its concrete
        // type.
        presenter = (Presenter) context;
    }

    public Presenter getPresenter(){
        return presenter;
    }

    public void updatePresenter(Class cl) {
        // For example, if cl is an interface the hosting activity does not implement, the
        // presenter becomes null. Otherwise it is left as it is.
        if (!cl.isAssignableFrom(presenter.getClass())) {
            presenter = null;
        }
    }

}
