/*
 * Shows the user's vignettes as a paged, pull-to-refresh list. onViewCreated binds the views,
 * registers on the event bus and asks VignetteController for page 1 of rowCount items.
 * VignetteListUpdatedEvent, download error and account events arrive through the bus and drive
 * updateView. updateView rebuilds the adapter list from the controller's downloaded list, putting
 * valid vignettes before expired ones. getAdapterList also stores the downloaded total in
 * vignetteCount. The scroll listener and downloadNextPage use that count to request the next page
 * when the user nears the end.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette;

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
import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignetteItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteQuery;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.update.UpdateAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vignette.VignetteAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vignette.VignetteExpiredAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.vignette.VignetteListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountUpdateErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteDownloadError;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteListUpdatedEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class VignetteFragment extends PresenterBaseFragment<VignetteFragment.Presenter> implements SwipeRefreshLayout.OnRefreshListener, VignetteListAdapter.AdapterPresenter{

    @Inject
    VignetteController vignetteController;

    @Inject
    AccountController accountController;

    @BindView(R.id.vignette_list_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.vignette_list_refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * Page size for every request, also used to turn vignetteCount into a page number.
     */
    private static final int rowCount = 6;

    private VignetteListAdapter adapter;
    /**
     * Number of downloaded vignettes, valid and expired, as of the last list rebuild. It stays 0
     * until the first list arrives, which holds back paging.
     */
    private int vignetteCount = 0;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener(){

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
            int totalItemCount = layoutManager.getItemCount();
            // With 12 items and the last visible position at 7, 7 + 5 = 12 >= 12, so the end
            // counts as reached five rows early.
            boolean endHasBeenReached = layoutManager.findLastVisibleItemPosition() + 5 >= totalItemCount;
            // Pages are requested only after something has loaded and while the count is below the
            // controller's max row. At or above that limit, scrolling triggers nothing.
            if (endHasBeenReached && vignetteCount != 0 && vignetteCount < vignetteController.getMaxRow()) {
                onLastViewScrolled();
            }
        }
    };

    @Override
    public int getTitle() {
        return NMFRMenuType.VIGNETTE.getNameResource();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vignette, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(this);
        // Registration lets the @Subscribe methods below receive controller and account events.
        EventBusModule.register(this);
        adapter = new VignetteListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);
        // The first request always asks for page 1 with rowCount rows. The white layer is shown
        // while this loads.
        vignetteController.startDownloadVignetteList(new VignetteQuery.Builder().setPage(1).setRow(rowCount).build());
        presenter.showWhiteLayer();
        updateView();
    }

    @Subscribe
    public void onEvent(VignetteListUpdatedEvent event){
        // The list has changed, so the swipe spinner stops and the rows are rebuilt from the
        // controller.
        refreshLayout.setRefreshing(false);
        updateView();
    }

    @Subscribe
    public void onEvent(VignetteDownloadError e){
        refreshLayout.setRefreshing(false);
        showErrorSnackBar(e.getErrorString());
    }

    @Subscribe
    public void onEvent(SelectedAccountChangedEvent event) {
        // Reloads page 1 for the newly selected account. Unlike onRefresh, this does not clear the
        // controller's history first.
        vignetteController.startDownloadVignetteList(new VignetteQuery.Builder().setPage(1).setRow(rowCount).build());
        updateView();
    }

    @Subscribe
    public void onEvent(AccountUpdateErrorEvent event) {
        showErrorSnackBar(event.getErrorString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The white layer is shown again on each resume, not only on first creation.
        presenter.showWhiteLayer();
    }

    @Override
    public void onRefresh() {
        // Clears the controller's history before reloading page 1, so the list starts over from
        // the first page.
        vignetteController.clearHistory();
        vignetteController.startDownloadVignetteList(new VignetteQuery.Builder().setPage(1).setRow(rowCount).build());
    }


    private void updateView(){
        // The spinner mirrors whether the controller has a download running.
        refreshLayout.setRefreshing(vignetteController.hasActiveDownload());
        if (adapter!= null) {
            adapter.updateList(getAdapterList());
        }
        // A loading row is added only when a download runs while the swipe spinner is not showing.
        if (vignetteController.hasActiveDownload() && !refreshLayout.isRefreshing()) {
            addDownloadAdapterItem();
        }
    }

    @Override
    public void onItemClicked(VignetteItem vignetteItem) {
        getPresenter().onVignetteSelected(vignetteItem);
    }

    private void onLastViewScrolled(){
        // Skips the request while a download is running, so repeated scroll events do not start
        // overlapping page loads.
        if(!vignetteController.hasActiveDownload()) {
            downloadNextPage();
        }
    }

    private void downloadNextPage(){
        vignetteController.startDownloadVignetteList(
                new VignetteQuery.Builder().setPage(vignetteCount / rowCount + 1).setRow(rowCount).build()
        );
        addDownloadAdapterItem();
    }

    private void addDownloadAdapterItem() {
        // Appended straight to the adapter's current list. The next updateList replaces it with
        // the rebuilt rows.
        adapter.getList().add(new UpdateAdapterItem());
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the rows in the controller's order, valid vignettes first and expired ones after. If
     * nothing was downloaded and no download runs, the result is the single empty-history message.
     * It also pushes the list to the adapter itself, so updateView's own updateList call sets the
     * same rows again.
     */
    private List<AdapterViewItem> getAdapterList() {
        List<AdapterViewItem> items = new ArrayList<>();
        if (vignetteController.getDownloadedVignetteList() != null) {
            List<AdapterViewItem> downloadedVignettes = new ArrayList<>();
            List<AdapterViewItem> expiredVignettes = new ArrayList<>();
            for (VignetteItem i: vignetteController.getDownloadedVignetteList()) {
                if (i.getVignetteValidity()) {
                    downloadedVignettes.add(new VignetteAdapterItem(i));
                } else {
                    expiredVignettes.add(new VignetteExpiredAdapterItem(i));
                }
            }

            if(!downloadedVignettes.isEmpty()) {
                items.addAll(downloadedVignettes);
            }
            if(!expiredVignettes.isEmpty()){
                items.addAll(expiredVignettes);
            }
            // Counts every downloaded item, expired ones included, because the page number must
            // reflect all rows fetched so far.
            vignetteCount = vignetteController.getDownloadedVignetteList().size();
        }
        if (items.isEmpty() && !vignetteController.hasActiveDownload()) {
            items.add(new StringAdapterItem(getString(R.string.lbl_history_empty)));
        }
        adapter.updateList(items);
        return items;
    }

    /**
     * Implemented by the host to open a selected vignette and to show the white overlay while the
     * list loads.
     */
    public interface Presenter {
        void onVignetteSelected(VignetteItem vignetteItem);
        void showWhiteLayer();
    }
}
