/*
 * Binds one invoice row: the amount with a thousands separator and currency suffix, the completion
 * date, the invoice number, and a button showing a spinner, an open icon or a download icon.
 * onInitView looks up the child views once and wires the button click to the listener.
 * onUpdateView uses those fields, so it must run after onInitView.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.invoice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.InvoiceItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;

public class InvoiceAdapterView extends RecyclerViewHolder<InvoiceAdapterItem> {

    private TextView amount;
    private TextView date;
    private TextView id;
    private ImageView downloadImage;
    private ProgressBar progressBar;

    public InvoiceAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();

        amount = itemView.findViewById(R.id.invoice_amount);
        date = itemView.findViewById(R.id.invoice_adapter_date);
        id = itemView.findViewById(R.id.invoice_adapter_id);
        downloadImage = itemView.findViewById(R.id.invoice_adapter_downloadImage);
        progressBar = itemView.findViewById(R.id.invoice_adapter_progressBar);

        // The listener is cast to AdapterClickListener, so whoever sets it on this holder must
        // implement that interface or the click throws ClassCastException.
        downloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AdapterClickListener) getListener()).onButtonClicked(getViewItem());
            }
        });
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        InvoiceItem invoice = getViewItem().getObject();

        // longValue drops any fraction before formatting, so a value of 1234.9 is formatted as
        // 1234.
        amount.setText(" " + CurrencyUtils.getTextWithThousandsSeparator(Long.valueOf(invoice.getValue().longValue())) + " "
                + getContext().getString(R.string.short_currency));

        date.setText(" " + DateUtils.getReadableDate("yyyy.MM.dd.", invoice.getCompletionDate()));

        id.setText(" " + invoice.getInvoiceNumber());

        // While downloading, the button is disabled and hidden and the progress bar is shown
        // instead. INVISIBLE rather than GONE keeps the row layout from shifting.
        boolean isLoading = getViewItem().isDownloading();
        downloadImage.setEnabled(!isLoading);
        if (isLoading) {
            downloadImage.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            downloadImage.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            // The file is checked on disk at each bind, so the icon follows the current Downloads
            // contents rather than a stored flag.
            if (getViewItem().isInvoiceDownloaded()) {
                downloadImage.setImageResource(R.drawable.ic_open_in_new_black_36dp);
            } else {
                downloadImage.setImageResource(R.drawable.ic_file_download_black_36dp);
            }
        }
    }

    /**
     * Adds the button callback on top of the row-click callback. InvoiceListAdapter implements it.
     */
    public interface AdapterClickListener extends ViewHolderClickListener {

        void onButtonClicked(InvoiceAdapterItem item);
    }

    public static int getLayoutId() {
        return R.layout.adapter_invoice;
    }
}
