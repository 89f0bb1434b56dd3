/*
 * Shows one train ticket purchase. The header fields come from the TrainItem passed in the
 * arguments, while the ticket rows come from a TrainDetailsUseCase request started in
 * onViewCreated and again on each pull-to-refresh. A non-null trainDetailsUseCase reference is the
 * in-flight flag: while it is set, update shows the spinner and does not build the adapter. Once a
 * callback clears it, update rebuilds the list from ticketData. Callbacks arriving after the
 * fragment is no longer added are ignored, and onDestroyView stops a pending call.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.TicketStatus;
import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainItem;
import hu.priroto.mobilsoft.nmfr.domain.data.train.TrainTicketDetailData;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.details.TicketDetails;
import hu.priroto.mobilsoft.nmfr.domain.rest.train.details.TrainDetailsResponse;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.StringAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.train.details.TrainDetailAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.externalpayment.train.details.TrainDetailAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;
import hu.priroto.mobilsoft.nmfr.repository.di.network.TrainNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.usecase.RestUseCase;
import hu.priroto.mobilsoft.nmfr.repository.usecase.train.TrainDetailsUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainDetailsFragment extends PresenterBaseFragment<TrainDetailsFragment.Presenter>
        implements UpdateAble, SwipeRefreshLayout.OnRefreshListener, TrainDetailsUseCase.Listener, TrainDetailAdapter.AdapterPresenter {

    private static final String KEY = "product_event_key";
    @BindView(R.id.train_details_cost)
    TextView price;
    @BindView(R.id.train_details_id)
    TextView transaction_id;
    @BindView(R.id.train_details_status)
    TextView status;
    @BindView(R.id.train_details_date)
    TextView date;
    @BindView(R.id.train_details_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.train_details_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    TrainNetworkController trainNetworkController;
    private TrainDetailsUseCase trainDetailsUseCase;

    private TrainItem data;

    /**
     * Starts empty, so before the first response its ticket list can be null and getAdapterList
     * shows the placeholder; each successful response overwrites it.
     */
    private TrainTicketDetailData ticketData = new TrainTicketDetailData();

    private TrainDetailAdapter adapter;

    /**
     * The item travels as a Serializable argument under KEY, and onViewCreated expects to find it
     * there, so create the fragment through this factory.
     */
    public static final TrainDetailsFragment newInstance(TrainItem item) {

        TrainDetailsFragment fragment = new TrainDetailsFragment();
        Bundle arguments = new Bundle(1);
        arguments.putSerializable(KEY, item);
        fragment.setArguments(arguments);
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_train_details, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before anything below touches them; the returned Unbinder is kept in
        // the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);

        data = (TrainItem) getArguments().getSerializable(KEY);

        swipeRefreshLayout.setOnRefreshListener(this);
        // Starting the request before update() makes hasActiveDownload true, so the first update
        // shows the spinner and skips building the adapter.
        trainDetailsUseCase = new TrainDetailsUseCase(data, this).execute(trainNetworkController);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        update();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (trainDetailsUseCase != null) {
            trainDetailsUseCase.stopCall();
        }
    }

    @Override
    public void update() {
        // Header fields do not depend on the response, so every update simply rewrites them from
        // the list item; the price gets thousands separators followed by the currency string.
        price.setText(CurrencyUtils.getTextWithThousandsSeparator(data.getAmount()) + getString(R.string.currency));
        date.setText(DateUtils.getReadableDate("yyyy.MM.dd. HH:mm", data.getTrnCreateDate()));
        transaction_id.setText(data.getExternalTransactionId());
        status.setText(TicketStatus.getPurchaseStatus(getContext(), data.getPurchaseStatus().toString()));
        // The ticket list is rebuilt only after a download ends, whether it succeeded or failed.
        swipeRefreshLayout.setRefreshing(hasActiveDownload());
        if (!hasActiveDownload()) {
            updateAdapter();
        }
    }

    @Override
    public void onTrainTicketDetailDownloaded(TrainDetailsUseCase useCase, TrainDetailsResponse response) {
        // isAdded drops a result that arrives after the fragment has left its activity, when views
        // and getString can no longer be used.
        if (isAdded()) {
            ticketData.update(response);
            // Clearing the reference before update() is what turns hasActiveDownload false, so the
            // spinner stops and the adapter is rebuilt from the new ticketData.
            trainDetailsUseCase = null;
            update();
        }
    }

    @Override
    public void onErrorInTrainTicketDetailDownload(RestUseCase useCase, String errorMessage) {
        if (isAdded()) {
            showErrorSnackBar(errorMessage);
            // ticketData is not touched on error, so the rebuilt list shows the last successful
            // data, or the placeholder if none ever arrived.
            trainDetailsUseCase = null;
            update();
        }
    }

    @Override
    public void onRefresh() {
        // The new use case replaces the reference, so update() turns the spinner on and keeps the
        // current adapter until this result arrives.
        trainDetailsUseCase = new TrainDetailsUseCase(data, this).execute(trainNetworkController);
        update();
    }

    private void updateAdapter() {
        adapter = new TrainDetailAdapter(this);
        adapter.updateList(getAdapterList());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Puts non-refunded tickets first and refunded ones after, each group in response order. Only
     * the first refunded item is built with true. For example, statuses valid, refund, valid,
     * REFUND give valid, valid, refund(true), REFUND(false), because the match ignores case.
     */
    private List<AdapterViewItem> getAdapterList() {
        List<AdapterViewItem> list = new ArrayList<>();
        if (ticketData.getTicketList() != null) {
            List<AdapterViewItem> refundedList = new ArrayList<>();
            List<AdapterViewItem> ticketList = new ArrayList<>();
            for (TicketDetails ticketDetail : ticketData.getTicketList()) {
                if (ticketDetail.getStatus().equalsIgnoreCase("refund")) {
                    refundedList.add(new TrainDetailAdapterItem(ticketDetail, refundedList.size() == 0));
                } else {
                    ticketList.add(new TrainDetailAdapterItem(ticketDetail));
                }
            }
            list.addAll(ticketList);
            if (!refundedList.isEmpty()) {
                list.addAll(refundedList);
            }
        }
        // The empty placeholder is added only when no request is running.
        if (list.isEmpty() && !hasActiveDownload()) {
            list.add(new StringAdapterItem(getString(R.string.lbl_history_empty)));
        }
        return list;
    }

    private boolean hasActiveDownload() {
        return trainDetailsUseCase != null;
    }

    /**
     * Declares no methods, so this fragment makes no calls on its presenter.
     */
    public interface Presenter {

    }
}
