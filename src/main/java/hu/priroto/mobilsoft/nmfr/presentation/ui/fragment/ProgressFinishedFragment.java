/*
 * Shows the end of a process: a title and an icon taken from the arguments, where the icon is a
 * tinted check mark on success or a tinted error mark on failure. The back button hands control to
 * the presenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;

public class ProgressFinishedFragment extends PresenterBaseFragment<ProgressFinishedFragment.Presenter> {

    private static final String KEY_TITLE = "title_key";
    /**
     * Holds the success flag; getInstance always writes it, and a missing value is read as
     * success.
     */
    private static final String KEY_SUCCESS = "sucess_key";

    public interface Presenter {
        void onProgressFinishedBackPressed();
    }

    @BindView(R.id.process_finished_title)
    TextView title;

    @BindView(R.id.process_finished_image)
    ImageView image;

    /**
     * Both values go into the arguments bundle, which onViewCreated reads back after the views are
     * bound.
     */
    public static ProgressFinishedFragment getInstance(boolean value, @NonNull String title) {
        ProgressFinishedFragment fragment = new ProgressFinishedFragment();

        Bundle bundle = new Bundle(2);
        bundle.putString(KEY_TITLE, title);
        bundle.putBoolean(KEY_SUCCESS, value);

        fragment.setArguments(bundle);

        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_process_finished, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        if (getArguments() != null) {
            // The stock label is used if the title is missing or null; without any arguments
            // neither the title nor the icon is set.
            title.setText(getArguments().getString(KEY_TITLE, getString(R.string.lbl_progress_finished)));
            updateImage(getArguments().getBoolean(KEY_SUCCESS, true));
        }
    }

    private void updateImage(boolean success) {
        // Success picks the check icon tinted with the primary colour, and failure picks the error
        // icon tinted with the accent colour.
        image.setImageResource(((success) ? R.drawable.ic_check_circle_black_48dp : R.drawable.ic_error_black_48dp));
        image.setColorFilter((success) ? getContext().getResources().getColor(R.color.colorPrimary) : getContext().getResources().getColor(R.color.colorAccent));
    }

    @OnClick(R.id.process_finished_back)
    public void onBackPushed() {
        // Leaves the back navigation itself to the presenter.
        getPresenter().onProgressFinishedBackPressed();
    }
}
