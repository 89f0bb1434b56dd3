/*
 * Wraps an invoice as a list item with view type 15 and a download-in-progress flag, and maps it
 * to a PDF named after its id in the public Downloads directory, so holders can tell downloaded
 * invoices from ones still to fetch.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.invoice;

import android.os.Environment;

import hu.priroto.mobilsoft.nmfr.domain.data.InvoiceItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

import java.io.File;

public class InvoiceAdapterItem extends AdapterViewItem<InvoiceItem> {

    public static final int TYPE = 15;

    /**
     * Set only in the constructor, so showing or clearing the spinner means building a new item.
     */
    private boolean downloading;

    public InvoiceAdapterItem(InvoiceItem object, boolean downloading) {
        super(object);
        type = TYPE;
        this.downloading = downloading;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public File getPdfFile() {
        // An invoice with id 42 maps to Downloads/42.pdf.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getObject().getId() + ".pdf");
    }

    public boolean isInvoiceDownloaded() {
        return getPdfFile().exists();
    }

}
