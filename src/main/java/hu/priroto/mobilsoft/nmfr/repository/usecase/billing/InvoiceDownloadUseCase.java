/*
 * Downloads an invoice PDF by its id through the network controller and saves it to the given
 * file. execute queues the call with this object as the callback. On success, onResponse writes
 * the body to disk, tells the presenter, and then registers the file with the system
 * DownloadManager as a completed download. An HTTP error, a write failure or a transport failure
 * each reach the presenter's error method instead, and only the transport case carries a message.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.billing;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.repository.di.network.InvoiceNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceDownloadUseCase extends RestUseCase<String> implements Callback<ResponseBody> {

   public interface Presenter{
        void onInvoiceDownloadFinished(InvoiceDownloadUseCase invoiceDownloadUseCase);
        void onInvoiceDownloadError(InvoiceDownloadUseCase invoiceDownloadUseCase, String errorMessage);
    }

    private Application application;
    private Presenter presenter;
    private File file;


    public InvoiceDownloadUseCase(Application application, Presenter presenter, String invoiceId, File file) {
        super(invoiceId);
        this.application = application;
        this.presenter = presenter;
        this.file = file;

        Log.d(TAG, "file:"+file.toString());

    }

    /**
     * The call is enqueued rather than run, so the result arrives later through onResponse or
     * onFailure; returning this lets the caller keep a handle on the request.
     */
    public InvoiceDownloadUseCase execute(InvoiceNetworkController invoiceNetworkController){
        Call<ResponseBody> downloader = invoiceNetworkController.downloadInvoiceInPdf(getRequest());
        downloader.enqueue(this);
        return this;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if(response.isSuccessful()){
            if(writeResponseBodyToDisk(response.body())){

                presenter.onInvoiceDownloadFinished(InvoiceDownloadUseCase.this);

                DownloadManager manager = (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);

                // Registers the file under its own name, with the app name as description and the
                // PDF MIME type, marked scannable by the media scanner and shown as a
                // notification; the length is read after the write has finished.
                manager.addCompletedDownload(file.getName(),
                        application.getString(R.string.app_name),
                        true,
                        "application/pdf",
                        file.getAbsolutePath(),
                        file.length(),
                        true);

            } else {
                // A failed write can leave a partial file behind, so it is removed before the
                // error is reported with a null message.
                if(file.exists()){
                    file.delete();
                }

                presenter.onInvoiceDownloadError(InvoiceDownloadUseCase.this, null);
            }

        } else {
            // A non-2xx response is reported with a null message, unlike onFailure, which passes
            // the throwable's message.
            presenter.onInvoiceDownloadError(InvoiceDownloadUseCase.this, null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {

        presenter.onInvoiceDownloadError(InvoiceDownloadUseCase.this, t.getMessage());

    }

    /**
     * Copies the body stream into the file in 4096-byte chunks until read returns -1, so a
     * 10000-byte body is written as 4096, 4096 and 1808 bytes. It returns true after the flush and
     * false on an IOException while copying. Because a return inside finally overrides the earlier
     * one, an IOException while closing also turns a successful copy into false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            byte[] fileReader = new byte[4096];

            body.contentLength();

            inputStream = body.byteStream();
            outputStream = new FileOutputStream(file);

            while (true) {
                int read = inputStream.read(fileReader);

                if (read == -1) {
                    break;
                }

                outputStream.write(fileReader, 0, read);
            }

            outputStream.flush();

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }

    }
}
