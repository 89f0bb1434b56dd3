/*
 * Callbacks a view implements to follow the download of user addresses and the outcome of creating
 * or updating an account. Each failure carries a message string for display.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.account;

import hu.priroto.mobilsoft.nmfr.domain.rest.registration.quick.DefaultAddress;

import java.util.List;

public interface AccountEditorViewManager {

    void onAddressesDownloadedSuccessfully(List<DefaultAddress> addresses);

    void onAddressesDownloadFailed(String reason);

    void onAddressesDownloadStarted();

    void accountCreatedSuccessfully();

    void accountUpdatedSuccessfully();

    void accountCreateFailed(String errorString);

    void accountUpdateFailed(String errorString);
}
