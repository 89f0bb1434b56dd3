/*
 * Shows one sticker type as a single text row by writing the vignette type name of the wrapped
 * HighwayStickerInfo into the layout's title view. The title view is looked up in onInitView and
 * filled in onUpdateView, so it must be found before the first update.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.sticker;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.list.HighwayStickerInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class StickerTypeAdapterView extends RecyclerViewHolder<StickerTypeAdapterItem> {

    private TextView title;

    public StickerTypeAdapterView(@NonNull ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
        title = itemView.findViewById(R.id.sticker_adapter_title);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        // Reads the item held by the holder at this moment, so a recycled holder shows whichever
        // item was bound last.
        HighwayStickerInfo object = getViewItem().getObject();
        title.setText(object.getVignetteTypeName());
    }

    public static int getLayoutId() {
        return R.layout.adapter_sticker;
    }
}
