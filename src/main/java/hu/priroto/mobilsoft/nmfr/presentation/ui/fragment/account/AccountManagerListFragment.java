/*
 * Lists the user's accounts below a leading add-new entry, with pull-to-refresh. View setup
 * attaches the adapter and the refresh listener, asks the account controller to refresh, registers
 * on the event bus and draws the current list. Refresh outcomes arrive as events: success redraws
 * the list, failure shows a snackbar, and both sync the spinner with the controller's
 * isUpdateRunning. Taps on rows are passed on to the presenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account.AccountManagerAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account.AccountManagerAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountListRefreshFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountListRefreshedEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class AccountManagerListFragment extends PresenterBaseFragment<AccountManagerListFragment.Presenter>
        implements UpdateAble, AccountManagerAdapter.AdapterPresenter, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    AccountController accountController;

    @BindView(R.id.registered_account_manager_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.registered_account_manager_recycler)
    RecyclerView recyclerView;

    /**
     * Created in onViewCreated before the event bus registration, so event handlers never meet a
     * null adapter.
     */
    AccountManagerAdapter adapter;

    public static AccountManagerListFragment newInstance() {
        AccountManagerListFragment fragment = new AccountManagerListFragment();
        // Starts with an empty arguments bundle; this class reads no arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_manager, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new AccountManagerAdapter(this);

        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Starts a refresh each time the view is created; the outcome comes back through the
        // events below, not as a return value.
        accountController.updateAccountList();

        // Registered only after the adapter and views are ready, so the handlers can use them.
        EventBusModule.register(this);
        // Draws whatever list the controller already holds while the refresh is still running, and
        // shows the spinner if isUpdateRunning is true.
        update();
    }

    @Override
    public void onRefresh() {
        // Same request as on view creation; the spinner stays on until an event handler syncs it
        // with the controller.
        accountController.updateAccountList();
    }

    @Subscribe
    public void onEvent(AccountListRefreshedEvent event) {
        update();
    }

    @Subscribe
    public void onEvent(AccountListRefreshFailedEvent event) {
        showErrorSnackBar(event.getMessage());
        // The spinner follows the controller rather than being switched off, so it stays visible
        // if another refresh is still running.
        swipeRefreshLayout.setRefreshing(accountController.isUpdateRunning());
    }

    @Override
    public void update() {
        // Events can arrive while the fragment is detached; in that case nothing is touched.
        if (isAdded()) {
            swipeRefreshLayout.setRefreshing(accountController.isUpdateRunning());

            updateAdapterItems();
        }
    }

    @Override
    public void onNewItemPushed() {
        // The add row and the account rows go to separate presenter calls.
        presenter.onNewAccountPressed();
    }

    @Override
    public void onItemPushed(AccountItem item) {
        presenter.onItemSelected(item);
    }

    private void updateAdapterItems() {
        List<AdapterViewItem> list = new ArrayList<>();

        // The add entry is always at position 0, so account rows start at position 1; with two
        // accounts the list holds three items.
        list.add(new AddNewItemAdapterItem(getString(R.string.adapter_new_item_account)));
        for (AccountItem item : accountController.getAccountList()) {
            list.add(new AccountManagerAdapterItem(item));
        }

        // The adapter receives the whole rebuilt list on every update, not just a change.
        adapter.updateList(list);
    }

    /**
     * Callbacks for taps in the list, one for an existing account and one for the add entry.
     */
    public interface Presenter {
        void onItemSelected(AccountItem item);

        void onNewAccountPressed();
    }
}
