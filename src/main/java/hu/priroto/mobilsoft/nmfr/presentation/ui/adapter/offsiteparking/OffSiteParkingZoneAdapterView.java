/*
 * Shows one parking zone as its first zone code and its name joined by a dash; a code A1 and name
 * Centre give "A1 - Centre". onInitView caches the TextView that onUpdateView fills.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.offsiteparking;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class OffSiteParkingZoneAdapterView extends RecyclerViewHolder<OffSiteParkingZoneAdapterItem> {

    private TextView name;

    public OffSiteParkingZoneAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();

        name = itemView.findViewById(R.id.zone_name_text);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();

        // get(0) needs at least one zone code: an empty list throws IndexOutOfBoundsException, and
        // a null anywhere in the chain throws NullPointerException.
        name.setText(getViewItem().getViewItem().getZoneParams().getZoneCodes().getZoneCode().get(0) + " - " + getViewItem().getViewItem().getZoneName());
    }

    public static int getLayoutId() {
        return R.layout.adapter_offsite_parking_zone;
    }

}
