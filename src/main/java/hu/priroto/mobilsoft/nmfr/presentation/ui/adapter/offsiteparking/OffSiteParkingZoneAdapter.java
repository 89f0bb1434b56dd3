/*
 * Shows a list of parking zones and reports the clicked zone's ZoneDetail to a Listener. The list
 * comes from the constructor and can be replaced by updateList, which redraws all rows; a null
 * list shows no rows. Each item's type picks the holder class, and unknown types fall back to the
 * zone row.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.offsiteparking;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetail;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

public class OffSiteParkingZoneAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener {

    private List<OffSiteParkingZoneAdapterItem> list;
    private Listener listener;

    public interface Listener {
        void onZoneItemSelected(ZoneDetail zone);
    }

    public OffSiteParkingZoneAdapter(List<OffSiteParkingZoneAdapterItem> list, Listener listener) {
        this.list = list;
        this.listener = listener;
    }

    public void updateList(List<OffSiteParkingZoneAdapterItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<OffSiteParkingZoneAdapterItem> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // This is only called for positions below getItemCount, which is 0 for a null list.
        if (list != null) {
            return list.get(position).getType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case RecyclerViewHolder.STRING_TYPE:
                return new StringAdapterView(parent);
            case RecyclerViewHolder.UPDATE_TYPE:
                return new UpdateAdapterView(parent);
            case OffSiteParkingZoneAdapterItem.TYPE:
            default:
                return new OffSiteParkingZoneAdapterView(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));
        // Every holder gets this adapter as listener; onViewHolderClicked then ignores items that
        // are not zones.
        holder.setListener(this);
    }

    @Override
    public void onViewHolderClicked(View view, Object viewItem) {
        if (viewItem instanceof OffSiteParkingZoneAdapterItem) {
            // The listener is called without a null check, so the constructor must receive a
            // non-null one.
            listener.onZoneItemSelected(((OffSiteParkingZoneAdapterItem) viewItem).getObject());
        }

    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }
}
