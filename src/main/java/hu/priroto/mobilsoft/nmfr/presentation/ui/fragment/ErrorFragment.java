/*
 * Shows an error message with a retry button and swaps the button for a progress bar while a retry
 * runs. onTryAgain notifies the Presenter and enters the loading state. onError sets the text and
 * brings the button back. The two methods toggle the same pair of views in opposite ways, so
 * whichever view is visible shows the current state.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;

public class ErrorFragment extends PresenterBaseFragment<ErrorFragment.Presenter> {


    @BindView(R.id.error_try_agan)
    AppCompatButton tryButton;
    @BindView(R.id.error_text)
    TextView errorMessage;
    @BindView(R.id.error_progressBar)
    ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_error, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.error_try_agan)
    public void onTryAgain() {
        // The presenter is called before the views change. If it calls onError synchronously, the
        // two lines below still switch to the spinner afterwards.
        presenter.onErrorFragmentUpdatePushed();
        tryButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void onError(@Nullable String message) {
        // A null or empty message falls back to the generic internet error text.
        if (TextUtils.isEmpty(message)) {
            this.errorMessage.setText(R.string.internet_error);
        } else {
            this.errorMessage.setText(message);
        }

        // Restores the retry state that onTryAgain hid, so the user can try again.
        tryButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    public interface Presenter {
        void onErrorFragmentUpdatePushed();
    }
}
