/*
 * Shows a loading screen whose title text comes from the fragment arguments, falling back to a
 * stock loading label.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;

public class LoadingFragment extends BaseFragment implements UpdateAble {

    private static final String KEY = "title_key";

    @BindView(R.id.loading_title)
    TextView title;

    /**
     * Packs the title into the arguments bundle, which onViewCreated reads back once the views are
     * bound.
     */
    public static LoadingFragment getInstance(@NonNull String title) {
        LoadingFragment fragment = new LoadingFragment();

        Bundle bundle = new Bundle(1);

        bundle.putString(KEY, title);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loading, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding assigns the title field, so it has to come before the setText below; the
        // returned unbinder is stored in the inherited field.
        unbinder = ButterKnife.bind(this, view);

        if (getArguments() != null) {
            // The fallback label applies when the key is missing or holds null; a fragment built
            // without arguments skips this and keeps the layout's own text.
            title.setText(getArguments().getString(KEY, getString(R.string.lbl_content_loading)));
        }
    }

    @Override
    public void update() {
        //do nothing
    }
}
