/*
 * Wraps a CountryEntity as a list row tagged with view type 17, which CountryListAdapter maps to a
 * CountryAdapterView holder.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.country;

import hu.priroto.mobilsoft.nmfr.domain.data.CountryEntity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class CountryAdapterItem extends AdapterViewItem<CountryEntity>
{

    public static final int TYPE = 17;

    public CountryAdapterItem(CountryEntity object)
    {
        super(object);
        this.type = TYPE;
    }

    
}
