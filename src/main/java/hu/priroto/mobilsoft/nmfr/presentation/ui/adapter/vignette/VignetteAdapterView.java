/*
 * Row holder for one vignette that caches its five text views on init. On each update it shows the
 * plate number and the summed price with a currency suffix. It also shows a valid or expired label
 * with the end date, and the type name rearranged so the sticker category comes first. The sticker
 * category is the last space-separated word of the type name and also fills the image text.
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

public class VignetteAdapterView extends RecyclerViewHolder<VignetteAdapterItem> {

    private TextView plateNumber;
    private TextView date;
    private TextView price;
    private TextView type;
    private TextView imageText;


    public VignetteAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }


    public static int getLayoutId() {
        return R.layout.adapter_vignette;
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
        // Price is base cost plus comfort cost; 5000 + 450 is shown as 5450, formatted with
        // CurrencyUtils' thousands separator and followed by the short currency label.
        Long totalCost = item.getCost() + item.getComfortCost();
        plateNumber.setText(item.getPlateNumber());
        price.setText(CurrencyUtils.getTextWithThousandsSeparator(totalCost) + " " + getContext().getString(R.string.short_currency));

        // Pattern prints year, month and day, each followed by a dot.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd.");

        if (item.getValidityEnd() != null) {
            // getValidityEnd is read as milliseconds since the epoch.
            Date date = new Date(item.getValidityEnd());
            // The label comes from the vignette's validity flag, not from comparing the end date
            // with the current time.
            String prefix = item != null && item.getVignetteValidity() ? getContext().getString(R.string.lbl_valid) :
                    getContext().getString(R.string.lbl_expired);

            this.date.setText(prefix + ": " + simpleDateFormat.format(date) + " " + context.getString(R.string.vignette_adapter_to));
        } else {
            // Cleared so a recycled row does not keep another vignette's date.
            this.date.setText("");
        }
        type.setText(formatVignetteName(item));
        imageText.setText(getStickerCategory(item));
    }

    /**
     * Last space-separated word of the type name: "Weekly D1" gives "D1". A null name gives an
     * empty string.
     */
    private String getStickerCategory(VignetteItem item) {
        if (item.getVignetteTypeName() != null) {
            String[] elements = item.getVignetteTypeName().split(" ");
            return elements[elements.length - 1];
        }
        return "";
    }

    /**
     * Moves the category to the front, so "Weekly D1" becomes "D1" + " " + "Weekly " = "D1 Weekly
     * ". replace removes every occurrence of the category text, not only the last word.
     */
    private String formatVignetteName(VignetteItem item) {
        String category = getStickerCategory(item);

        if (item.getVignetteTypeName() != null) {
            return category + " " + item.getVignetteTypeName().replace(category, "");
        }
        return category;
    }
}
