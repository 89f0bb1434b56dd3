/*
 * List entry holding a string, always typed STRING_TYPE, with an optional position stored
 * alongside it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

import androidx.annotation.Nullable;

public class FormattedStringAdapterItem extends AdapterViewItem<String> {
    /**
     * Stays null when the one-argument constructor is used or when null is passed.
     */
    private Integer position;

    public FormattedStringAdapterItem(String viewItem) {
        super(viewItem);
        this.type = RecyclerViewHolder.STRING_TYPE;
    }

    public FormattedStringAdapterItem(String viewItem, @Nullable Integer position) {
        super(viewItem);
        this.position = position;
        this.type = RecyclerViewHolder.STRING_TYPE;
    }

    public Integer getPosition() {
        return position;
    }

}
