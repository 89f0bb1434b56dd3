/*
 * Feeds a RecyclerView with a mixed list of string, update and invoice items, choosing the holder
 * class from each item's type. The list is null until updateList replaces it wholesale and redraws
 * every row. Invoice holders report button clicks back here. A downloaded invoice is opened
 * through a chooser intent handed to the presenter; otherwise the presenter is asked to download
 * it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.InvoiceItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterView;

import java.util.List;

public class InvoiceListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements InvoiceAdapterView.AdapterClickListener {

    private List<AdapterViewItem> list;
    private AdapterPresenter adapterPresenter;
    Context context;

    public InvoiceListAdapter(Context context, AdapterPresenter adapterPresenter) {
        this.adapterPresenter = adapterPresenter;
        this.context = context;
    }

    public void updateList(List<AdapterViewItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<AdapterViewItem> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // With no list, getItemCount returns 0, so normal binding never reaches this fallback.
        if (list != null) {
            return list.get(position).getType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case RecyclerViewHolder.STRING_TYPE:
                return new StringAdapterView(parent);
            case RecyclerViewHolder.UPDATE_TYPE:
                return new UpdateAdapterView(parent);
            case InvoiceAdapterItem.TYPE:
            // Any unrecognised type falls through to the invoice row.
            default:
                return new InvoiceAdapterView(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));
        // Only invoice rows are given this adapter as listener, because their button handler casts
        // the listener to AdapterClickListener.
        if (holder instanceof InvoiceAdapterView) {
            ((InvoiceAdapterView) holder).setListener(this);
        }
    }

    /**
     * Row clicks do nothing here; only the download button triggers actions.
     */
    @Override
    public void onViewHolderClicked(View view, Object viewItem) {

    }

    @Override
    public void onButtonClicked(InvoiceAdapterItem item) {
        if (item.isInvoiceDownloaded()) {
            // Creating an open intent to open the downloaded file
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                builder.detectFileUriExposure();
            }

            Intent openIntent = new Intent(Intent.ACTION_VIEW);
            openIntent.setDataAndType(Uri.fromFile(item.getPdfFile()), "application/pdf");
            // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves it.
            openIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            Intent choosenIntent = Intent.createChooser(openIntent, context.getString(R.string.lbl_open_file));
            // The adapter only builds the intent; starting it is left to the presenter.
            adapterPresenter.openPdf(choosenIntent);
        } else {
            // The file is not on disk yet, so the presenter is asked to fetch it. The row's
            // spinner appears only once updateList supplies an item built with downloading set to
            // true.
            adapterPresenter.onDownloadItemClicked(item.getObject());
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public interface AdapterPresenter {
        void onDownloadItemClicked(InvoiceItem item);
        void openPdf(Intent intent);
    }
}
