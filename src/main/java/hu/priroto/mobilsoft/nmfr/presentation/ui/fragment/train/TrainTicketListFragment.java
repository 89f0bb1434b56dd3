/*
 * Shows the train ticket history as a paged list backed by ExternalPaymentTransactionsController,
 * which holds the downloaded tickets and reports results as EventBus events. onRefresh clears that
 * history and asks for page 1, and scrolling near the end asks for the next page. Each download or
 * error event recalculates page, itemsCount and lastPageEmpty before update redraws the list. A
 * page-1 reload shows the pull-to-refresh spinner; a later page shows an UpdateAdapterItem footer
 * instead. Tapping a row hands its TrainItem to the presenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train;

import android.os.Bundle;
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
import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.list.TrainTicketListQuery;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.train.list.TrainAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.train.list.TrainListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountUpdateErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.ExternalPaymentTransactionsController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.TrainTicketDownloadErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.train.TrainTicketDownloadEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class TrainTicketListFragment extends PresenterBaseFragment<TrainTicketListFragment.Presenter>
        implements UpdateAble, SwipeRefreshLayout.OnRefreshListener, TrainListAdapter.AdapterPresenter {

    /**
     * Page size for every list query.
     */
    private static final int rowCount = 10;
    @BindView(R.id.train_list_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.train_list_refresh)
    SwipeRefreshLayout refreshLayout;
    @Inject
    AccountController accountController;
    @Inject
    ExternalPaymentTransactionsController externalPaymentTransactionsController;
    TrainListAdapter trainListAdapter;
    /**
     * List size as last seen by getAdapterList; while it is zero the scroll listener never pages.
     */
    private int currentItemCount;
    /**
     * Last page requested or implied by the downloaded size; downloadNextPage asks for page + 1.
     */
    private int page = 1;
    /**
     * List size after the latest download event, reset to 0 by onRefresh; the next event compares
     * against it.
     */
    private int itemsCount = 0;
    /**
     * Set when a download left the list size unchanged; this stops paging until the next download
     * event clears it.
     */
    private boolean lastPageEmpty;
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            int itemCount = mLayoutManager.getItemCount();

            // Fires within five rows of the end: with 10 items, a last visible position of 5
            // qualifies, since 5 + 5 >= 10.
            boolean isLastViewScrolled = mLayoutManager.findLastVisibleItemPosition() + 5 >= itemCount;
            if (isLastViewScrolled) {
                // Only a full last page, with a count that is a multiple of rowCount, can have a next
                // page. 25 items means the list is complete.
                if (currentItemCount != 0 && itemsCount % rowCount == 0 && !lastPageEmpty) {
                    onLastViewScrolled();
                }
            }

        }
    };

    @Override
    public int getTitle() {
        return NMFRMenuType.TRAIN.getNameResource();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_train_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(this);
        EventBusModule.register(this);
        // The adapter must exist before onRefresh and update, since update writes into
        // trainListAdapter; onRefresh turns the spinner on, so the first load shows it instead of
        // the footer.
        trainListAdapter = new TrainListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(trainListAdapter);
        recyclerView.addOnScrollListener(scrollListener);
        onRefresh();
        update();
    }

    @Override
    public void update() {
        // This can only keep the spinner on or turn it off: it stays on while a pull-to-refresh
        // download is still running.
        refreshLayout.setRefreshing(refreshLayout.isRefreshing()
                && externalPaymentTransactionsController.hasActiveDownload());
        if (trainListAdapter != null) {
            trainListAdapter.updateList(getAdapterList());
        }
        // A download running without the spinner is a next-page request, so the loading footer is
        // appended after the rows.
        if (externalPaymentTransactionsController.hasActiveDownload() && !refreshLayout.isRefreshing()) {
            showDownloadAdapterItem();
        }
    }

    private void defaultQueryCall() {
        // Always asks for page 1; the page field is re-derived from the downloaded size when the
        // result arrives.
        TrainTicketListQuery query = new TrainTicketListQuery.Builder().setRow(rowCount).setPage(1).build();
        externalPaymentTransactionsController.startDownloadTicketList(query);
    }

    @Override
    public void onRefresh() {
        // itemsCount is reset so the next download event cannot treat the fresh page 1 as an
        // unchanged list.
        externalPaymentTransactionsController.clearHistory();
        itemsCount = 0;
        refreshLayout.setRefreshing(true);
        defaultQueryCall();
    }

    @Subscribe
    public void onEvent(TrainTicketDownloadEvent event) {
        if (externalPaymentTransactionsController.getDownloadedTrainTicketList() != null) {
            if (externalPaymentTransactionsController.getDownloadedTrainTicketList().size() != 0) {
                // Rounds down: 20 items give page 2, so the next request is page 3. An empty list
                // leaves page as it was.
                page = externalPaymentTransactionsController.getDownloadedTrainTicketList().size() / rowCount;
            }
            // Must run before itemsCount is overwritten. If the size was 20 before and is 20
            // after, nothing new arrived and paging stops.
            lastPageEmpty = itemsCount != 0
                    && externalPaymentTransactionsController.getDownloadedTrainTicketList().size() == itemsCount;
            itemsCount = externalPaymentTransactionsController.getDownloadedTrainTicketList().size();
        } else {
            itemsCount = 0;
        }
        update();
    }

    @Subscribe
    public void onEvent(TrainTicketDownloadErrorEvent event) {
        if (itemsCount != 0) {
            // Undoes the increment from a failed next-page request: with 20 items, page returns to
            // 2, so the next scroll retries page 3.
            page = itemsCount / rowCount;
        }
        update();
    }

    @Subscribe
    public void onEvent(SelectedAccountChangedEvent event) {
        // A different account has a different history, so the list restarts from page 1.
        onRefresh();
        update();
    }

    @Subscribe
    public void onEvent(AccountUpdateErrorEvent event) {
        showErrorSnackBar(event.getErrorString());
        update();
    }

    @Override
    public void onAdapterItemClicked(TrainItem data) {
        presenter.onTrainTicketSelected(data);
    }

    /**
     * Rebuilds one row per downloaded ticket and records the count in currentItemCount; the empty
     * placeholder appears only when nothing is downloading.
     */
    private List<AdapterViewItem> getAdapterList() {
        List<AdapterViewItem> list = new ArrayList<>();
        if (externalPaymentTransactionsController.getDownloadedTrainTicketList() != null) {
            for (TrainItem item : externalPaymentTransactionsController.getDownloadedTrainTicketList()) {
                list.add(new TrainAdapterItem(item));
            }
            currentItemCount = externalPaymentTransactionsController.getDownloadedTrainTicketList().size();
        }
        if (list.isEmpty() && !externalPaymentTransactionsController.hasActiveDownload()) {
            list.add(new StringAdapterItem(getString(R.string.lbl_history_empty)));
        }
        trainListAdapter.updateList(list);
        return list;
    }

    private void onLastViewScrolled() {
        // Repeated scroll callbacks near the end do not start a second request while one is
        // running.
        if (!externalPaymentTransactionsController.hasActiveDownload()) {
            downloadNextPage();
        }
    }

    private void downloadNextPage() {
        // The error handler recomputes page from itemsCount if this request fails.
        page = page + 1;
        TrainTicketListQuery query = new TrainTicketListQuery.Builder().setRow(rowCount).setPage(page).build();
        externalPaymentTransactionsController.startDownloadTicketList(query);
        showDownloadAdapterItem();
    }

    private void showDownloadAdapterItem() {
        // Appends the footer directly to the adapter's own list and redraws everything.
        trainListAdapter.getList().add(new UpdateAdapterItem());
        trainListAdapter.notifyDataSetChanged();
    }

    private void initList() {
        onRefresh();
        update();
        if (externalPaymentTransactionsController.hasActiveDownload()) {
            showDownloadAdapterItem();
        }
    }

    /**
     * Receives the ticket tapped in the list, through onAdapterItemClicked.
     */
    public interface Presenter {

        void onTrainTicketSelected(TrainItem item);
    }
}
