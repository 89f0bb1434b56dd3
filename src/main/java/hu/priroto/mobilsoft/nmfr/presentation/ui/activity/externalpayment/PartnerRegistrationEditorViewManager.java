/*
 * Callbacks the presenter uses to report download progress, the success or failure of registration
 * prepare and update, and the partner URL to redirect to.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.externalpayment;

public interface PartnerRegistrationEditorViewManager {
    void onRegistrationInfoDownloadStarted();

    void registrationInfosDownloaded();

    void partnerRegistrationUpdated();

    void partnerRegistrationUpdateFailed(String errorString);

    void partnerRegistrationPrepared();

    void showRedirectingInformationDialog(String url);

    void partnerRegistrationPrepareFailed(String errorString);
}
