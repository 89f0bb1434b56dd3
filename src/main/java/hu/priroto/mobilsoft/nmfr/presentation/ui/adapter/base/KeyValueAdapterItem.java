/*
 * List entry wrapping a KeyMapEntry, with the default type 0.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

public class KeyValueAdapterItem extends AdapterViewItem<KeyMapEntry> {
    public KeyValueAdapterItem(KeyMapEntry keyMapEntry) {
        super(keyMapEntry);
    }
}
