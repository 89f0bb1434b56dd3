/*
 * Row holder for an expired vignette, using its own layout but the same view ids as the active
 * row. Each update fills the plate number, the summed price, a valid or expired label with the end
 * date, and the type name with its sticker category moved to the front. When the vignette has no
 * type name, both type fields show "-" instead. For that reason the helper methods here assume a
 * non-null name.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vignette;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignetteItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VignetteExpiredAdapterView extends RecyclerViewHolder<VignetteExpiredAdapterItem> {

    private TextView plateNumber;
    private TextView date;
    private TextView price;
    private TextView type;
    private TextView imageText;


    public VignetteExpiredAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }


    public static int getLayoutId() {
        return R.layout.adapter_vignette_expired;
    }

    @Override
    public void onInitView() {
        super.onInitView();
        plateNumber = itemView.findViewById(R.id.vignette_adapter_plate_number);
        date = itemView.findViewById(R.id.vignette_adapter_date);
        price = itemView.findViewById(R.id.vignette_adapter_price);
        type = itemView.findViewById(R.id.vignette_adapter_type);
        imageText = itemView.findViewById(R.id.vignette_adapter_image);
    }


    @Override
    public void onUpdateView() {
        super.onUpdateView();
        VignetteItem item = getViewItem().getObject();
        // Sum of base and comfort cost, shown with thousands separators and the short currency
        // label.
        Long totalCost = item.getCost() + item.getComfortCost();
        plateNumber.setText(item.getPlateNumber());
        price.setText(CurrencyUtils.getTextWithThousandsSeparator(totalCost) + " " + getContext().getString(R.string.short_currency));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd.");

        if (item.getValidityEnd() != null) {
            Date date = new Date(item.getValidityEnd());

            // Chosen from getVignetteValidity, so an item in this row is labelled valid whenever
            // that flag is true.
            String prefix = item != null && item.getVignetteValidity() ? getContext().getString(R.string.lbl_valid) :
                    getContext().getString(R.string.lbl_expired);

            this.date.setText(prefix + ": " + simpleDateFormat.format(date) + " " + context.getString(R.string.vignette_adapter_to));
        } else {
            // Clears text left over from a previous binding of this recycled holder.
            this.date.setText("");
        }
        // Guards both helpers, which split and replace on the name without checking it for null.
        if (item.getVignetteTypeName() != null){
            type.setText(formatVignetteName(item));
            imageText.setText(getStickerCategory(item));
        } else {
            type.setText("-");
            imageText.setText("-");
        }

    }

    /**
     * "Monthly D2" yields "D2"; a name without spaces yields the whole name.
     */
    private String getStickerCategory(VignetteItem item) {
        String[] elements = item.getVignetteTypeName().split(" ");
        return elements[elements.length-1];
    }

    /**
     * "Monthly D2" becomes "D2 Monthly ", keeping the trailing space left after the category is
     * removed.
     */
    private String formatVignetteName(VignetteItem item) {
        String category = getStickerCategory(item);
        return category + " " + item.getVignetteTypeName().replace(category, "");
    }
}
