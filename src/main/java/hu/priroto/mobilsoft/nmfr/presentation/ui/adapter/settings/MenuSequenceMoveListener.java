/*
 * Lets a row be moved between adapter positions; MenuSequenceAdapter implements it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.settings;

public interface MenuSequenceMoveListener {
    boolean onItemMove(int from, int to);
}
