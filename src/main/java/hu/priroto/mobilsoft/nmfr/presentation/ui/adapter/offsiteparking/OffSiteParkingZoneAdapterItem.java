/*
 * Wraps a ZoneDetail as a list item with view type 21, which OffSiteParkingZoneAdapter maps to
 * OffSiteParkingZoneAdapterView.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.offsiteparking;

import hu.priroto.mobilsoft.nmfr.domain.rest.map.zone.ZoneDetail;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class OffSiteParkingZoneAdapterItem extends AdapterViewItem<ZoneDetail> {

    public static final int TYPE = 21;

    public OffSiteParkingZoneAdapterItem(ZoneDetail object) {
        super(object);
        type = TYPE;
    }
}
