/*
 * Shows the user's ordered menu entries as a vertical RecyclerView list and opens the matching
 * screen when an entry is clicked. onViewCreated builds a DashboardListAdapter from getList and
 * passes this fragment as its AdapterPresenter, so clicks come back to onItemClicked.
 * recreateAdapter rebuilds the list after the stored order changes. getList reads the sequence
 * from devicePreferences, so injection must happen before the view is created. Apart from the
 * train entry, which goes to the Presenter, each menu type opens its screen directly, with the
 * same targets as the hexagon dashboard.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.dashboard.DashboardAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.dashboard.DashboardListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.MobileTicketHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.NMFRMenuTypeHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class determines the looking of the menu points
 * List-shaped view, vertical structure, getList method determines from which list and from which order,
 * on which place appears the given menu point depending on user's choice from settings
 */

public class DashboardListFragment extends PresenterBaseFragment<DashboardListFragment.Presenter> implements DashboardListAdapter.AdapterPresenter {

    /**
     * Source of the stored menu sequence read by getList.
     */
    @Inject
    DevicePreferences devicePreferences;

    /**
     * Set by DashboardListFragment_MembersInjector along with devicePreferences.
     */
    @Inject
    NotificationController notificationController;

    /**
     * Bound from fragment_dashboard_list; used by onViewCreated and recreateAdapter.
     */
    @BindView(R.id.dashboard_recyclerView)
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LinearLayoutManager lays items out vertically by default, one entry per row in list
        // order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // Passing this as the AdapterPresenter is how item clicks reach onItemClicked.
        DashboardListAdapter adapter = new DashboardListAdapter(getList(), this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Maps the clicked item's menu type to a screen; a type with no case does nothing.
     */
    @Override
    public void onItemClicked(DashboardAdapterItem dashboardAdapterItem) {
        switch (dashboardAdapterItem.getMenuType()) {

            case ON_SITE_PARKING: {
                Intent intent = new Intent(getActivity(), ParkingActivity.class);
                startActivity(intent);
            }
            break;
            case VIGNETTE: {
                Intent stickerScreen = new Intent(getActivity(), VignettePurchaseActivity.class);
                startActivity(stickerScreen);
            }
            break;
            // Opens the vignette screen with NMFRApplication.PRESALE set to true in the extras,
            // unlike the plain VIGNETTE case.
            case VIGNETTE_PRESALE: {
                Intent stickerScreen = new Intent(getActivity(), VignettePurchaseActivity.class);
                Bundle data = new Bundle();
                data.putBoolean(NMFRApplication.PRESALE, true);
                stickerScreen.putExtras(data);
                startActivity(stickerScreen);
            }
            break;
            case OFF_SITE_PARKING: {
                Intent offSiteParkingScreen = new Intent(getActivity(), OffSiteMapActivity.class);
                startActivity(offSiteParkingScreen);
            }
            break;
            case TRAIN: {

                // The train entry is handed to the Presenter rather than started here.
                presenter.onStartPurchaseActivity(NMFRMenuType.TRAIN);

            }
            break;
            case TICKET: {

                Intent showTicketScreen = new Intent(getActivity(), ProductPurchaseActivity.class);
                startActivity(showTicketScreen);
            }
            break;
            case MOBIL_TICKET: {
                // Mobile tickets open through MobileTicketHelper with the host activity.
                MobileTicketHelper.open(getActivity());
            }
            break;
        }
    }

    /**
     * Rebuilds the list in the order stored in the settings
     */

    public void recreateAdapter() {
        // Skips the rebuild while the fragment is not attached to an activity.
        if (!isAdded())
            return;

        DashboardListAdapter adapter = new DashboardListAdapter(getList(), this);
        // swapAdapter with true removes and recycles the current item views, so no view holder
        // from the old adapter is reused by the new one.
        recyclerView.swapAdapter(adapter,true);
    }

    /**
     * Builds one DashboardAdapterItem per menu type in the stored order, paired with the same
     * drawable the hexagon grid uses. A type with no case is left out, and an empty sequence gives
     * an empty list. For example, a sequence of TRAIN then VIGNETTE yields train_hexa first and
     * sticker_hexa second.
     */
    private List<AdapterViewItem> getList() {
        List<AdapterViewItem> items = new ArrayList<>();
        for (NMFRMenuType menuType : NMFRMenuTypeHelper.getMenuList(devicePreferences.getMenuSequence())) {
            switch (menuType) {
                case ON_SITE_PARKING:
                    items.add(new DashboardAdapterItem(R.drawable.parking_hexa, menuType));
                    break;
                case VIGNETTE:
                    items.add(new DashboardAdapterItem(R.drawable.sticker_hexa, menuType));
                    break;
                case VIGNETTE_PRESALE:
                    items.add(new DashboardAdapterItem(R.drawable.sticker_next_year, menuType));
                    break;
                case OFF_SITE_PARKING:
                    items.add(new DashboardAdapterItem(R.drawable.offsite_parking_hexa, menuType));
                    break;
                case TRAIN:
                    items.add(new DashboardAdapterItem(R.drawable.train_hexa, menuType));
                    break;
                case TICKET:
                    items.add(new DashboardAdapterItem(R.drawable.ticket_hexa, menuType));
                    break;
                case MOBIL_TICKET:
                    items.add(new DashboardAdapterItem(R.drawable.mobil_ticket_hexa, menuType));
                    break;
            }

        }
        return items;
    }

    /**
     * Implemented by the presenter given to PresenterBaseFragment; in this fragment it is called
     * only for the train entry in onItemClicked.
     */
    public interface Presenter {
        void onStartPurchaseActivity(NMFRMenuType menuType);
    }
}
