/*
 * Wraps an ApplicationLanguage as a list item with view type 21, which LanguageListAdapter maps to
 * LanguageAdapterView.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.language;

import hu.priroto.mobilsoft.nmfr.presentation.data.ApplicationLanguage;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class LanguageAdapterItem extends AdapterViewItem<ApplicationLanguage> {
    
    public static final int TYPE = 21;

    public LanguageAdapterItem(ApplicationLanguage object) {
        super(object);
        type = TYPE;
    }
}
