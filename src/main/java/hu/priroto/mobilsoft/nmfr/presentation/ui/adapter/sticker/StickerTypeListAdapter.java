/*
 * Feeds a RecyclerView a mixed list of rows: sticker types, plain string rows and update rows.
 * Each item's own type picks which holder onCreateViewHolder builds, and onBindViewHolder hands
 * the item to that holder. Sticker and expired-vignette holders get this adapter as their click
 * listener, and clicks on sticker items are passed to the AdapterPresenter. The list can start as
 * null. In that case the count is zero and nothing is bound until updateList supplies a list.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.sticker;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vignette.VignetteExpiredAdapterView;

import java.util.List;

public class StickerTypeListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements RecyclerViewHolder.ViewHolderClickListener {

    /**
     * Held by reference rather than copied, so changes made through getList are not shown until
     * the adapter is notified.
     */
    private List<AdapterViewItem> list;
    private AdapterPresenter adapterPresenter;

    public StickerTypeListAdapter(AdapterPresenter adapterPresenter) {
        this.adapterPresenter = adapterPresenter;
    }

    public StickerTypeListAdapter(AdapterPresenter adapterPresenter, List<AdapterViewItem> list) {
        this.list = list;
        this.adapterPresenter = adapterPresenter;
    }

    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        // Redraws every row, since the new list is not compared with the old one.
        this.notifyDataSetChanged();
    }

    public List<AdapterViewItem> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null) {
            // The item decides its own view type; for example, a StickerTypeAdapterItem returns
            // 16.
            return list.get(position).getType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Only the string and update types get their own holders, and every other type falls
        // through to a sticker row.
        switch (viewType) {
            case RecyclerViewHolder.STRING_TYPE:
                return new StringAdapterView(viewGroup);
            case RecyclerViewHolder.UPDATE_TYPE:
                return new UpdateAdapterView(viewGroup);
            default:
                return new StickerTypeAdapterView(viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder viewHolder, int position) {
        viewHolder.setViewItem(list.get(position));
        // Only these holder types report clicks back to the adapter, so string and update rows get
        // no listener.
        if (viewHolder instanceof StickerTypeAdapterView || viewHolder instanceof VignetteExpiredAdapterView) {
            viewHolder.setListener(this);
        }
    }

    @Override
    public void onViewHolderClicked(View view, Object item) {
        // Clicks on any other kind of item are ignored.
        if (item instanceof StickerTypeAdapterItem) {
            adapterPresenter.onStickerItemSelected((StickerTypeAdapterItem) item);
        }
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public interface AdapterPresenter {
        void onStickerItemSelected(StickerTypeAdapterItem stickerTypeAdapterItem);
    }
}
