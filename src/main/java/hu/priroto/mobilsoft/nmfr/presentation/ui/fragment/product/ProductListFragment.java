/*
 * Shows the products that ProductController has downloaded in a pull-to-refresh list, with valid
 * items ahead of the rest, and loads further pages of rowCount items when the user scrolls near
 * the end. Downloads are started here, but their outcomes reach the fragment as event-bus events,
 * and each handler ends in update(), which rebuilds the adapter list and chooses between the
 * refresh spinner and a loading row. productCount is set while the list is rebuilt and drives both
 * the scroll check and the next page number. onViewCreated must run before any event arrives,
 * because the handlers use the adapter and views it sets up.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.data.TicketValidity;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.ProductQuery;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product.ProductAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product.ProductListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRInformationDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountUpdateErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductListErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductListUpdatedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductStornoEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ProductListFragment extends PresenterBaseFragment<ProductListFragment.Presenter> implements SwipeRefreshLayout.OnRefreshListener, ProductListAdapter.AdapterPresenter, UpdateAble, NMFRInformationDialog.Presenter {
    /**
     * Page size for every ProductQuery.
     */
    private static final int rowCount = 10;
    @Inject
    AccountController accountController;
    @Inject
    ProductController networkController;
    @BindView(R.id.ticket_list_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.ticket_list_refresh)
    SwipeRefreshLayout refreshLayout;
    private ProductListAdapter adapter;
    /**
     * Number of products downloaded so far, read from the controller on each rebuild. It stays 0
     * until the first rebuild with data, which keeps the scroll listener from paging before then.
     */
    private int productCount = 0;
    private NMFRInformationDialog nmfrInformationDialogError;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            final int lastItem = manager.getItemCount();
            // The end counts as reached when the last visible position is within five of the item
            // count: with 10 items, position 5 gives 10 >= 10 and triggers, while position 4 does
            // not.
            boolean lastViewVisible = (manager.findLastVisibleItemPosition() + 5) >= lastItem;

            if (lastViewVisible && productCount != 0) {
                // Paging stops near the controller's row limit: with a getMaxRow() of 25, 20
                // products gives 21 < 25 and loads more, but 24 gives 25 < 25 and stops.
                if (productCount + 1 < networkController.getMaxRow()) {
                    onLastViewScrolled();
                }
            }
        }
    };

    @Override
    public int getTitle() {
        return NMFRMenuType.TICKET.getNameResource();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        refreshLayout.setOnRefreshListener(this);
        EventBusModule.register(this);

        adapter = new ProductListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * update() must run first, so that setPurchaseItem scans the rebuilt adapter list for the
     * preselected purchase.
     */
    @Subscribe
    public void onEvent(final ProductListUpdatedEvent event) {
        update();
        setPurchaseItem();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onRefresh turns the spinner on before update() runs, so while the first page is still
        // downloading update() keeps the spinner instead of adding a loading row.
        onRefresh();
        update();
    }

    @Subscribe
    public void onEvent(final ProductStornoEvent event) {
        // Removes the item with the event's id from the adapter directly rather than downloading
        // the list again, then asks the account controller to update its accounts.
        adapter.removeItem(event.getId());
        accountController.updateAccountList();
    }

    @Subscribe
    public void onEvent(final ProductListErrorEvent event) {
        nmfrInformationDialogError = new NMFRInformationDialog(getContext(), this);
        nmfrInformationDialogError.setHeaderText(event.getErrorMessage());
        nmfrInformationDialogError.setYesText("");
        nmfrInformationDialogError.show();

        showErrorSnackBar(findViewById(R.id.root_coordinator), event.getErrorMessage());
        update();
    }

    @Subscribe
    public void onEvent(final SelectedAccountChangedEvent event) {
        onRefresh();
        update();
    }

    @Subscribe
    public void onEvent(final AccountUpdateErrorEvent event) {
        showErrorSnackBar(event.getErrorString());
        update();
    }

    @Override
    public void onRefresh() {
        // Clears the controller's history before requesting page 1. The spinner is switched on
        // before the request so that update() treats this download as a refresh and adds no
        // loading row.
        networkController.clearHistory();
        refreshLayout.setRefreshing(true);
        networkController.downloadTicketList(new ProductQuery(1, rowCount));
    }

    @Override
    public void onItemClicked(ProductItem item) {
        getPresenter().onProductSelected(item);
    }

    @Override
    public void onStornoClicked(ProductItem item) {
        getPresenter().onProductStornoPushed(item, this);
    }

    @Override
    public void update() {
        // update() only turns the spinner off. A download started without it (a next page) gets
        // the loader row instead.
        boolean wasRefreshing = refreshLayout.isRefreshing();
        refreshLayout.setRefreshing(wasRefreshing && networkController.hasActiveDownload());

        if (adapter != null) {
            // Rebuilding replaces the adapter's list, so any loading row added earlier is dropped
            // here and added again below if a page download is still running.
            adapter.updateList(getAdapterList());
        }

        if (networkController.hasActiveDownload() && !wasRefreshing) {
            addDownloadAdapterItem();
        }

    }

    @Override
    public void onYesPushed() {
        nmfrInformationDialogError.dismiss();
    }

    /**
     * Scroll events keep firing while a page loads; this check prevents a second request for the
     * same page and a second loading row.
     */
    private void onLastViewScrolled() {
        if (!networkController.hasActiveDownload()) {
            downloadNextPage();
        }
    }

    private void downloadNextPage() {
        // The page number follows from how many products are already held: 20 products gives 20 /
        // 10 + 1 = 3. Because of integer division, 15 products gives page 2 again.
        ProductQuery query = new ProductQuery(productCount / rowCount + 1, rowCount);
        networkController.downloadTicketList(query);
        addDownloadAdapterItem();
    }

    private void addDownloadAdapterItem() {
        // Appends the loading row directly to the adapter's own list and redraws every row. The
        // next rebuild gives the adapter a new list without this row.
        adapter.getList().add(new UpdateAdapterItem());
        adapter.notifyDataSetChanged();
    }

    private List<AdapterViewItem> getAdapterList() {
        List<AdapterViewItem> list = new ArrayList<>();
        // If the controller's list is null, productCount keeps its previous value, and the
        // empty-history label is shown once no download is active.
        if (networkController.getDownloadedTicketList() != null) {

            List<AdapterViewItem> validList = new ArrayList<>();
            List<AdapterViewItem> invalidList = new ArrayList<>();

            for (final ProductItem item : networkController.getDownloadedTicketList()) {

                Log.d(TAG, "getAdapterList: " + item.toString());
                // Valid items go first and all others after, each group in the controller's order.
                // Each row also records whether the controller reports a storno process running
                // for that item.
                if (item.getTicketValidity() == TicketValidity.VALID) {
                    validList.add(new ProductAdapterItem(item, networkController.isProductStornoProcessRunning(item)));
                } else {
                    invalidList.add(new ProductAdapterItem(item, networkController.isProductStornoProcessRunning(item)));
                }
            }

            if (!validList.isEmpty()) {
                list.addAll(validList);
            }
            if (!invalidList.isEmpty()) {
                list.addAll(invalidList);
            }

            // productCount counts every downloaded item, valid or not, so the page arithmetic
            // matches what the controller holds.
            productCount = networkController.getDownloadedTicketList().size();
        }

        // The empty label is held back while a download is active, so it does not appear while a
        // page is still loading.
        if (list.isEmpty() && !networkController.hasActiveDownload()) {
            list.add(new StringAdapterItem(getString(R.string.lbl_history_empty)));
        }

        adapter.updateList(list);
        return list;
    }

    private void setPurchaseItem() {
        // Each product whose purchase id equals the presenter's selection is opened through
        // onItemClicked. With no selection, nothing happens.
        String purchaseId = presenter.onGetSelectedPurchaseId();
        if (purchaseId != null) {
            for (AdapterViewItem adapterItem : adapter.getList()) {
                // the list may also hold the empty-list label or the loading row
                if (!(adapterItem instanceof ProductAdapterItem)) {
                    continue;
                }
                ProductItem item = ((ProductAdapterItem) adapterItem).getObject();
                if (item.getPurchaseId().equals(purchaseId)) {
                    onItemClicked(item);
                }
            }
        }
    }

    /**
     * Supplies the preselected purchase id and receives product taps and storno requests. Storno
     * requests also pass this fragment as the UpdateAble.
     */
    public interface Presenter {
        String onGetSelectedPurchaseId();
        void onProductSelected(ProductItem item);
        void onProductStornoPushed(ProductItem item, final UpdateAble updateAble);
    }

}
