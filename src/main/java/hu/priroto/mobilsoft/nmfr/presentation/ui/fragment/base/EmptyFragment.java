/*
 * Fragment with no logic of its own that only inflates the activity_empty layout. Because
 * onViewCreated just delegates to super, ButterKnife binding, listener notification and presenter
 * attachment from the base classes still happen.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.R;

/**
 * Üres fragment
 *
 */
public class EmptyFragment extends PresenterBaseFragment{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView;


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentView = inflater.inflate(R.layout.activity_empty, container, false);


        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
