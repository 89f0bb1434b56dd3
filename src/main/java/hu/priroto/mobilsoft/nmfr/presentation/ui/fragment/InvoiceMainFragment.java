/*
 * Shows the account's invoices as a paged list with pull-to-refresh, a loader row during downloads
 * and per-invoice PDF download buttons. Pages of rowCount rows are requested from
 * InvoiceController, which keeps the stored list. Each event the fragment receives leads to
 * update, which rebuilds the adapter list from that stored list and sets the spinner and loader
 * row from hasActiveDownload. invoiceCount, refreshed on each rebuild, gives the next page number
 * and the stop condition for scrolling against getMaxRow. A PDF click made without file permission
 * is remembered and replayed by onFilePermissionGranted.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.InvoiceItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.invoices.InvoiceQuery;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.invoice.InvoiceAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.invoice.InvoiceListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountUpdateErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoiceListUpdatedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.invoice.InvoicePdfDownloadedEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceMainFragment extends PresenterBaseFragment<InvoiceMainFragment.Presenter> implements SwipeRefreshLayout.OnRefreshListener, UpdateAble, InvoiceListAdapter.AdapterPresenter {
    /**
     * Page size: every InvoiceQuery asks for this many rows, and the scroll check looks this many
     * rows minus one ahead of the last visible one.
     */
    private static final int rowCount = 6;
    /**
     * Size of the controller's stored list at the last rebuild; stays 0 until a non-null list
     * arrives.
     */
    private int invoiceCount = 0;
    /**
     * Invoice id from a PDF click made while file permission was missing; only the latest such
     * click is kept.
     */
    private String lastInvoiceId;


    @BindView(R.id.invoice_list_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.invoice_list_recycler)
    RecyclerView recyclerView;
    @Inject
    AccountController accountController;
    @Inject
    InvoiceController invoiceController;

    private InvoiceListAdapter adapter;

    // Loads the next page once the list is scrolled near its end
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = llm.getItemCount();
            // The item count includes any loader or empty-text row. With 12 items, the condition
            // holds once position 7 is visible (7 + 5 = 12), five rows before the end.
            int lastViewScrolled = llm.findLastVisibleItemPosition() + (rowCount - 1);
            boolean lastViewOnScreen = lastViewScrolled >= visibleItemCount;
            // An invoiceCount of 0 keeps paging off until the first page has arrived, and reaching
            // getMaxRow stops it.
            if (lastViewOnScreen && invoiceCount != 0 && invoiceCount < invoiceController.getMaxRow()) {
                onLastViewScrolled();
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invoice_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        refreshLayout.setOnRefreshListener(this);


        // Registration happens before the first download starts, so the fragment is already
        // subscribed when that download's events arrive.
        EventBusModule.register(this);
        this.adapter = new InvoiceListAdapter(getContext(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);
        // Requests page 1 with the spinner on; update() keeps it while the download runs.
        onRefresh();
        update();
    }

    /**
     * Without a thread mode this runs on whatever thread posts the event, unlike the PDF event
     * below, which is delivered on the main thread.
     */
    @Subscribe
    public void onEvent(InvoiceListUpdatedEvent event) {
        update();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvoicePdfDownloadedEvent event) {
        update();
    }


    @Subscribe
    public void onEvent(SelectedAccountChangedEvent event) {
        // Reloads from page 1 for the new account. The spinner is switched on before update, so
        // update keeps it while the download is active.
        invoiceController.startDownloadInvoiceList(new InvoiceQuery(1, rowCount));
        refreshLayout.setRefreshing(true);
        update();
    }

    @Subscribe
    public void onEvent(AccountUpdateErrorEvent event) {
        // Only stops the spinner; the list keeps what it already shows.
        refreshLayout.setRefreshing(false);
        showErrorSnackBar(event.getErrorString());
    }

    @Subscribe
    public void onEvent(InvoiceErrorEvent event) {
        showErrorSnackBar(event.getErrorMessage());
        update();
    }


    @Override
    public void onRefresh() {
        // Runs on pull-to-refresh and once from onViewCreated. The spinner goes on before the page
        // 1 request, so a following update keeps it while hasActiveDownload is true.
        invoiceController.clearHistory();
        refreshLayout.setRefreshing(true);
        invoiceController.startDownloadInvoiceList(new InvoiceQuery(1, rowCount));
    }

    @Override
    public void update() {
        // update() only turns the spinner off. A download started without it (a next page) gets
        // the loader row instead.
        boolean wasRefreshing = refreshLayout.isRefreshing();
        refreshLayout.setRefreshing(wasRefreshing && invoiceController.hasActiveDownload());
        if (adapter != null) {
            adapter.updateList(getAdapterList());
        }

        // The loader row is added after the rebuild so the new list does not drop it. This happens
        // only for downloads the spinner is not showing; for example, a next page started by
        // scrolling has wasRefreshing false, so the row appears below the invoices.
        if (invoiceController.hasActiveDownload() && !wasRefreshing) {
            addDownloadAdapterItem();
        }
    }

    @Override
    public void onDownloadItemClicked(InvoiceItem item) {
        // Without permission the id is only stored, and the download waits for
        // onFilePermissionGranted.
        if (presenter.isFilePermissionGranted(this)) {
            invoiceController.startDownloadPDF(item.getId());
            // Updating at once lets the invoice's row show its PDF as running through
            // isPdfDownloadRunning.
            update();
        } else {
            lastInvoiceId = item.getId();
        }
    }

    @Override
    public void openPdf(Intent intent) {
        presenter.openPdf(intent);
    }

    public void onFilePermissionGranted() {
        // Does nothing unless a click was deferred. The id is cleared after the start, so a later
        // grant does not download it again.
        if (!TextUtils.isEmpty(lastInvoiceId)) {
            invoiceController.startDownloadPDF(lastInvoiceId);
            update();
            lastInvoiceId = null;
        }
    }

    private void onLastViewScrolled() {
        // Scroll state changes fire several times per gesture, so this check stops a second page
        // request while one is in flight.
        if (!invoiceController.hasActiveDownload()) {
            downloadNextPage();
        }
    }


    private void downloadNextPage() {
        // Integer division picks the page after the last full one: with 12 invoices, 12/6 + 1 = 3,
        // and with 14 invoices, 14/6 + 1 = 3 as well.
        int currentPage = (invoiceCount / rowCount) + 1;
        invoiceController.startDownloadInvoiceList(new InvoiceQuery(currentPage, rowCount));
        // The loader row is appended at once, before any event triggers update.
        addDownloadAdapterItem();

    }

    private void addDownloadAdapterItem() {
        // Changes the adapter's current list in place and redraws every row with
        // notifyDataSetChanged.
        adapter.getList().add(new UpdateAdapterItem());
        adapter.notifyDataSetChanged();
    }
    private List<AdapterViewItem> getAdapterList() {
        List<AdapterViewItem> list = new ArrayList<>();
        // While getStoredList is null, no rows are built and invoiceCount keeps its previous
        // value.
        if (invoiceController.getStoredList() != null) {
            for (InvoiceItem item : invoiceController.getStoredList()) {
                // Each row carries whether its PDF download is running, so the button state is
                // read from the controller on every rebuild.
                list.add(new InvoiceAdapterItem(item, invoiceController.isPdfDownloadRunning(item.getId())));
            }
            this.invoiceCount = invoiceController.getStoredList().size();
        }
        // The empty-history text appears only when nothing is stored and no download runs, so a
        // first load shows the spinner rather than the empty label.
        if (list.isEmpty() && !invoiceController.hasActiveDownload()) {
            list.add(new StringAdapterItem(getString(R.string.lbl_history_empty)));
        }

        adapter.updateList(list);
        return list;
    }

    @Override
    public int getTitle() {
        return R.string.lbl_menu_bills;
    }

    public interface Presenter {
        void openPdf(Intent intent);

        /**
         * A false result makes onDownloadItemClicked defer the download until
         * onFilePermissionGranted.
         */
        boolean isFilePermissionGranted(InvoiceMainFragment fragment);
    }

}
