package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.reset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;

/**
 * Shown after a successful password reset request. Its only action leads back to the login screen.
 */
public class PasswordResetSuccessfulFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forget_password_successful, container, false);
    }

    /**
     * The fragment is not on the back stack, so this closes PasswordResetActivity and returns to
     * the login screen.
     */
    @OnClick(R.id.forget_back)
    public void onBackPushed() {
        getActivity().onBackPressed();
    }
}
