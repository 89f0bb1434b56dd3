/*
 * String list entry whose view type is chosen by the caller.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base;

public class TextAdapterItem extends AdapterViewItem<String> {

    public TextAdapterItem(String s, int type) {
        super(s, type);
    }
}
