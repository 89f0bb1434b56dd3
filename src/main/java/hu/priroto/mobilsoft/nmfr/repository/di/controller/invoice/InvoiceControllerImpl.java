/*
 * Keeps downloaded invoices per account and runs invoice list and PDF downloads as use cases
 * executed through the network controller. A list request is stamped with the active account
 * number. Its callback merges the returned headers into that account's cached list, records the
 * server's total row count and posts an InvoiceListUpdatedEvent on the event bus. Running PDF
 * downloads are tracked in a list so the same id is not started twice while one is in flight. A
 * finished download posts InvoicePdfDownloadedEvent, and every failure posts InvoiceErrorEvent.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice;

import android.app.Application;
import android.os.Environment;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.InvoiceItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceHeader;
import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceQuery;
import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceResponse;
import hu.priroto.mobilsoft.nmfr.repository.di.network.InvoiceNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import hu.priroto.mobilsoft.nmfr.repository.usecase.billing.InvoiceDownloadUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.billing.InvoiceUseCase;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InvoiceControllerImpl implements InvoiceController, InvoiceUseCase.Listener, InvoiceDownloadUseCase.Presenter {

    /**
     * Cached invoices keyed by account number; each list keeps first-arrival order and later
     * downloads merge into it rather than replace it.
     */
    private Map<String, List<InvoiceItem>> historyData = new LinkedHashMap<>();
    /**
     * PDF downloads in flight; an entry leaves on either the finish callback or the error
     * callback.
     */
    private List<InvoiceDownloadUseCase> downloadUseCase = new ArrayList<>();
    private EventBus eventBus;
    private InvoiceNetworkController networkController;
    private UserManager userManager;
    private Application application;
    /**
     * Set when a list request starts and cleared by either list callback; with no active account
     * no request is made and the flag is left unchanged.
     */
    private boolean updateRunning;
    /**
     * Total rows reported by the last successful list download; null until one arrives, and
     * clearHistory does not reset it.
     */
    private Long maxRowCount;

    public InvoiceControllerImpl(Application application, EventBus eventBus, InvoiceNetworkController networkController, UserManager userManager) {
        this.application = application;
        this.eventBus = eventBus;
        this.networkController = networkController;
        this.userManager = userManager;
    }

    @Override
    public void startDownloadInvoiceList(InvoiceQuery request) {
        if (userManager.hasActiveAccount()) {
            updateRunning = true;

            // The account id written here is read back from the request in the callback, so
            // results are filed under the account that was active when the request was made, even
            // if the active account changes meanwhile.
            request.setAccountId(userManager.getActiveAccount().getAccountNumber());
            new InvoiceUseCase(request, this).execute(networkController);
        }
    }

    @Override
    public List<InvoiceItem> getStoredList() {
        if (userManager.hasActiveAccount()) {
            // Returns null both when there is no active account and when that account has nothing
            // downloaded yet.
            return historyData.get(userManager.getActiveAccount().getAccountNumber());
        }
        return null;
    }

    @Override
    public boolean hasActiveDownload() {
        return updateRunning;
    }

    @Override
    public Long getMaxRow() {
        return maxRowCount;
    }

    @Override
    public void clearHistory() {
        historyData.clear();
    }

    @Override
    public void onInvoiceListDownloaded(InvoiceUseCase useCase, InvoiceResponse response) {
        updateRunning = false;
        String accountId = useCase.getRequest().getAccountId();

        maxRowCount = response.getQueryDetails().getTotalRows();

        // Each header is merged by id, so fetching a page again updates existing items instead of
        // duplicating them.
        for (InvoiceHeader header : response.getInvoiceHeader()) {
            updateList(accountId, header);
        }

        eventBus.post(new InvoiceListUpdatedEvent());
    }

    @Override
    public void onErrorOccurInvoiceListDownload(InvoiceUseCase useCase, String errorMessage) {
        updateRunning = false;
        publishError(errorMessage);
    }

    @Override
    public void onInvoiceDownloadFinished(InvoiceDownloadUseCase useCase) {
        downloadUseCase.remove(useCase);

        eventBus.post(new InvoicePdfDownloadedEvent(useCase.getRequest()));
    }

    @Override
    public void onInvoiceDownloadError(InvoiceDownloadUseCase useCase, String errorMessage) {
        downloadUseCase.remove(useCase);

        // A null message from a PDF download is replaced by the app's internet error text; list
        // download errors are passed on unchanged.
        publishError(errorMessage == null ? application.getString(R.string.internet_error) : errorMessage);
    }

    @Override
    public boolean isPdfDownloadRunning(String id) {

        for (InvoiceDownloadUseCase useCase : downloadUseCase) {
            // Matches on the use case's request, which is the invoice id string also carried by
            // InvoicePdfDownloadedEvent.
            if (useCase.getRequest().equals(id)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void startDownloadPDF(String id) {

        if (!isPdfDownloadRunning(id)) {
            // The PDF goes to the public Downloads directory, named as the id followed by .pdf;
            // for example, id 123 gives 123.pdf.
            File targetFile = new File(Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_DOWNLOADS), id + ".pdf");
            InvoiceDownloadUseCase useCase = new InvoiceDownloadUseCase(application, this, id, targetFile);
            // Listed before the call starts: its callback may remove it before execute returns.
            downloadUseCase.add(useCase);
            useCase.execute(networkController);
        }
    }

    private void publishError(String errorMessage) {
        eventBus.post(new InvoiceErrorEvent(errorMessage));
    }

    /**
     * Creates the account's list on first use; otherwise merges into the existing list.
     */
    private void updateList(String accountId, InvoiceHeader header) {
        List<InvoiceItem> existList = historyData.get(accountId);


        if (existList == null) {
            List<InvoiceItem> list = new ArrayList<>();
            list.add(new InvoiceItem(header));
            historyData.put(accountId, list);
        } else {
            updateExistItem(header, existList);
        }
    }

    private void updateExistItem(InvoiceHeader header, List<InvoiceItem> existList) {
        // Linear search by id. With cached ids A and B, a header for B updates B in place, and a
        // header for C is appended, giving A, B, C.
        for (int i = 0; i < existList.size(); i++) {
            InvoiceItem item = existList.get(i);

            if (item.getId().equals(header.getId())) {
                item.update(header);
                return;
            }
        }

        existList.add(new InvoiceItem(header));
    }
}
