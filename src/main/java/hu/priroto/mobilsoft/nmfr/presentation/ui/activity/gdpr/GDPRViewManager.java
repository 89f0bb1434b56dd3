/*
 * Empty view type that GDPRPresenterImpl stores as its view reference.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr;

public interface GDPRViewManager {
}
