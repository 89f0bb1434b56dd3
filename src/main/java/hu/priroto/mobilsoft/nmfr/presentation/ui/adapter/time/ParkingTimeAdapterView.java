/*
 * Shows one parking duration as a single text row. onInitView finds the text view, and
 * onUpdateView fills it with the ParkingTime's readable value.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.time;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class ParkingTimeAdapterView extends RecyclerViewHolder<ParkingTimeAdapterItem> {

    private TextView name;

    public ParkingTimeAdapterView(@NonNull ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
        name = itemView.findViewById(R.id.time_adapter_text);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        // The holder's context is passed so that ParkingTime can build its text from the app's
        // resources.
        name.setText(getViewItem().getObject().getReadableValue(getContext()));
    }

    public static int getLayoutId() {
        return R.layout.adapter_time;
    }
}
