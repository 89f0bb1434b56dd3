/*
 * Shows the user's saved bank cards in a pull-to-refresh list headed by an add-card entry, and
 * forwards additions and removals to the presenter. On resume and after a successful deletion, a
 * refresh goes through the injected BankCardController, while a swipe asks the presenter to
 * download the list. Cards arrive through updateView and download errors through
 * onCardListDownloadFailed, and both stop the spinner. A removal shows a progress dialog until the
 * success or failure callback runs.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings;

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
import hu.priroto.mobilsoft.nmfr.domain.data.vpos.CardItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.add.AddNewItemAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.edit.BankCardEditAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.card.edit.BankCardEditAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.dialog.NMFRProgressDialog;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.card.BankCardController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.vpos.RemoveCardUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardListFragment extends PresenterBaseFragment<CardListFragment.Presenter> implements
                                                                                       SwipeRefreshLayout.OnRefreshListener,
                                                                                       BankCardEditAdapter.AdapterPresenter {

    @BindView(R.id.registered_cards_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.registered_cards_recycler)
    RecyclerView recyclerView;

    private BankCardEditAdapter adapter;

    private NMFRProgressDialog progressDialog;

    @Inject
    RemoveCardUseCase removeCardUseCase;

    /**
     * Field-injected; it must be set before onResume, which calls it directly.
     */
    @Inject
    BankCardController bankCardController;

    /** List of bank cards */
    private List<CardItem> cardItems;

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static CardListFragment newInstance() {
        Bundle args = new Bundle();
        CardListFragment fragment = new CardListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_registered_cards, container, false);
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view is torn down, so the dialog of a pending removal does not
        // outlive the screen.
        dismissProgressDialog();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter reports add and remove taps through this fragment's AdapterPresenter
        // methods.
        adapter = new BankCardEditAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume triggers a refresh through the controller rather than through the presenter.
        bankCardController.updateBankCardList();
    }

    @Override
    public void onNewItemPushed() {
        presenter.onNewCardPressed();
    }

    @Override
    public void onRemoveItemPushed(CardItem cardItem) {
        // Blocks the screen until onCardDeletedSuccessfully or onCardDeleteFailed dismisses it.
        progressDialog = new NMFRProgressDialog(getActivity(), R.string.lbl_loading);
        progressDialog.show();

        presenter.deleteCardItem(cardItem);
    }

    @Override
    public void onRefresh() {
        getPresenter().downloadCardList();
    }

    /**
     * Updates the view and the adapter with the cardItems
     *
     * @param list List of CardItems
     */
    public void updateView(List<CardItem> list) {
        // A null list is treated as empty, so the loop in updateAdapter still runs and the adapter
        // shows only the add entry.
        if (list == null){
            cardItems = new ArrayList<>(0);
        }
        else {
            cardItems = list;
        }

        updateAdapter();
        // Stops the spinner whether the load began from a swipe or from onResume.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Updates the adapter with the list and new item
     */
    private void updateAdapter() {
        // Example: with two cards the adapter receives three items, the add entry first and then
        // one item per card in list order.
        List<AdapterViewItem> viewItems = new ArrayList<>();

        // Add new option
        AdapterViewItem newViewItem = new AddNewItemAdapterItem(getString(R.string.adapter_new_item_bank_card));
        viewItems.add(newViewItem);

        for (CardItem cardItem : cardItems) {

            AdapterViewItem viewItem = new BankCardEditAdapterItem(cardItem);
            viewItems.add(viewItem);
        }

        adapter.updateList(viewItems);
    }

    /**
     * Updates the view when deletion was successful
     */
    public void onCardDeletedSuccessfully() {
        // Requests a fresh list so that the removed card disappears; the dialog closes without
        // waiting for that list.
        bankCardController.updateBankCardList();
        dismissProgressDialog();
    }

    /**
     * Updates the view when deletion failed
     */
    public void onCardDeleteFailed(String errorMessage) {
        dismissProgressDialog();
        showErrorSnackBar(errorMessage);
    }

    /**
     * Updates the view when downloading card list failed
     */
    public void onCardListDownloadFailed(String errorMessage) {
        // The spinner is stopped here because updateView, which stops it on success, does not run
        // on a failed download.
        swipeRefreshLayout.setRefreshing(false);
        showErrorSnackBar(errorMessage);
    }

    /**
     * Dismisses the progress dialog
     */
    private void dismissProgressDialog() {
        // Does nothing when no dialog is showing, so onDestroyView and the failure path can call
        // it at any time.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public interface Presenter {

        void downloadCardList();

        void deleteCardItem(CardItem cardItem);

        void onNewCardPressed();
    }
}
