/*
 * Callbacks the address presenter calls once a create or update finishes; each failure carries an
 * error message.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.address;

public interface AddressEditorViewManager {

    void addressCreated();

    void addressCreateFailed(String errorString);

    void addressUpdated();

    void addressUpdateFailed(String errorString);
}
