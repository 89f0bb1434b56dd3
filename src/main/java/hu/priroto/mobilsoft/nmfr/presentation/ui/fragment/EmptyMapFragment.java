/*
 * Inflates a placeholder layout for the map area; its Presenter interface declares no methods, so
 * the fragment sends no callbacks of its own.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;

public class EmptyMapFragment extends PresenterBaseFragment<EmptyMapFragment.Presenter> {

    /**
     * Builds a new instance with no arguments on every call; nothing is cached.
     */
    public static final EmptyMapFragment getInstance() {
        return new EmptyMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        updatePresenter(MapFragment.Presenter.class);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_empty_map, container, false);
    }

    public interface Presenter {
    }
}
