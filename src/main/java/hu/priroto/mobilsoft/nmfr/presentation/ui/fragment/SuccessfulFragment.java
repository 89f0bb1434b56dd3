/*
 * Shows a success message whose text can be replaced through changeText, with a stock saved-data
 * label used for an empty text.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;

public class SuccessfulFragment extends PresenterBaseFragment<SuccessfulFragment.Presenter> {

    public interface Presenter {}

    @BindView(R.id.successful_text)
    TextView messageTextView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sucessfull, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Needs messageTextView to be bound, so it must be called after the view exists; null and
     * empty strings both fall back to the stock label, e.g. changeText("") shows the saved-data
     * text.
     */
    public void changeText(String text) {
        if (TextUtils.isEmpty(text)) {
            messageTextView.setText(R.string.account_data_saved);
        } else {
            messageTextView.setText(text);
        }
    }

}
