/*
 * Generic list entry that pairs a displayed value with an integer view type, which adapters read
 * to choose a view holder.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

public class AdapterViewItem<ViewItem> {
    /**
     * The default of 0 matches none of the RecyclerViewHolder type constants, so adapter switches
     * take their default branch.
     */
    protected int type = 0;
    private ViewItem viewItem;

    public AdapterViewItem(ViewItem viewItem) {
        this.viewItem = viewItem;
    }

    public AdapterViewItem(ViewItem viewItem, int type) {
        this.viewItem = viewItem;
        this.type = type;
    }

    public void setObject(ViewItem viewItem) {
        this.viewItem = viewItem;
    }

    public ViewItem getObject() {
        return viewItem;
    }

    public ViewItem getViewItem() {
        return viewItem;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
