/*
 * Describes one dashboard menu tile as an image resource plus a menu type, under view type 20. It
 * passes null to the base as its object, so the tile's data lives only in these two fields.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.dashboard;

import androidx.annotation.DrawableRes;

import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class DashboardAdapterItem extends AdapterViewItem<Object>
{

    public static final int TYPE = 20;

    @DrawableRes
    int imageResource;
    NMFRMenuType menuType;

    public DashboardAdapterItem(@DrawableRes int imageResource, NMFRMenuType menuType)
    {
        super(null);
        this.type = TYPE;
        this.imageResource = imageResource;
        this.menuType = menuType;
    }

    public int getImageResource()
    {
        return imageResource;
    }

    public NMFRMenuType getMenuType()
    {
        return menuType;
    }


}
