/*
 * Shows a tabbed pager of purchase pages whose order comes from the device's saved menu sequence,
 * with an account balance header above it. onViewCreated builds the page list, which also records
 * menuTypes and pageTypes, attaches it to the tabs and gives every tab a custom view. Tab
 * colouring and the page jump in onResume depend on those steps having run. Parking download
 * results and vignette list events only restyle the tabs, and the selected tab is painted green
 * while the others are black.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.purchases;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.parking.ParkingItem;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.parking.ParkingListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product.ProductListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.train.TrainTicketListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.vignette.VignetteFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.pager.PaymentPagerAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DefaultTabChangeListener;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.NMFRMenuTypeHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.TabLayoutHelper;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.ParkingControllerPresenter;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.offsite.OffSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteDownloadError;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette.VignetteListUpdatedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registers with both parking controllers as their listener from onViewCreated until
 * onDestroyView.
 */
public class PurchasesMainFragment extends PresenterBaseFragment<PurchasesMainFragment.Presenter> implements ParkingControllerPresenter {

    @BindView(R.id.payment_tabLayout)
    TabLayout paymentTabLayout;
    @BindView(R.id.payment_viewpager)
    ViewPager paymentViewPager;
    @BindView(R.id.payment_toolbar)
    Toolbar toolbar;
    @BindView(R.id.payment_app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.payment_collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.root_coordinator)
    CoordinatorLayout coordinatorLayout;

    @Inject
    OnSiteParkingController onSiteParkingController;
    @Inject
    OffSiteParkingController offSiteParkingController;
    @Inject
    VignetteController vignetteController;
    @Inject
    DevicePreferences devicePreferences;

    PaymentPagerAdapter adapter;
    /**
     * Menu types in saved order, set by getList and compared against the current saved order by
     * isListChanged.
     */
    List<NMFRMenuType> menuTypes;
    /**
     * Only the menu types that got a page, in page order with BILLS last, so an index here is a
     * pager position.
     */
    List<NMFRMenuType> pageTypes;
    AccountViewPagerFragment accountViewPagerFragment;

    public interface Presenter {
        NMFRMenuType getPage();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_main, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        EventBusModule.register(this);

        // getList also fills menuTypes and pageTypes, which setCurrentPage and
        // checkViewPagerAdapter read later.
        adapter = new PaymentPagerAdapter(getContext(), getChildFragmentManager(), getList());
        paymentViewPager.setAdapter(adapter);
        toolbar.setEnabled(false);
        // Tabs are created from the adapter's pages here, so changeTabView at the end can give
        // each one the custom view that updateTabTextColor looks up the text in.
        paymentTabLayout.setupWithViewPager(paymentViewPager);
        setTabSelectorListener();
        accountViewPagerFragment = AccountViewPagerFragment.getInstance(AccountColorType.LIGHT);
        // The balance header fragment goes into its own container inside this layout.
        replaceFragment(accountViewPagerFragment, R.id.payment_header_balance_container, false);

        onSiteParkingController.registerListener(this);
        offSiteParkingController.registerListener(this);

        changeTabView();
    }

    /**
     * pageCount is not used; the index is the requested type's place among the types that have a
     * page (BILLS is the invoice page), -1 for a type without one.
     */
    private int getCurrentPage(NMFRMenuType menuType, int pageCount) {
        return pageTypes.indexOf(menuType);
    }

    /**
     * Reads pageTypes, so onViewCreated must have run first.
     */
    public void setCurrentPage() {
        int pageCount = paymentViewPager.getAdapter().getCount();
        // For example, with pageTypes VIGNETTE, TRAIN, BILLS and a requested BILLS, the pager
        // moves to position 2. A type without a page gives -1, which ViewPager treats as the first
        // page.
        int pageNumber = getCurrentPage(presenter.getPage(), pageCount);
        paymentViewPager.setCurrentItem(pageNumber);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listeners added in onViewCreated, matching their register calls.
        onSiteParkingController.removeListener(this);
        offSiteParkingController.removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the pager returns to the presenter's page each time the
        // fragment comes back.
        setCurrentPage();
    }

    public void closeNavBar() {
        appBarLayout.setExpanded(false, true);
    }

    /**
     * Parking download errors change nothing on this screen.
     */
    @Override // ParkingControllerPresenter
    public void onErrorOccurInListDownload(String errorCode) {
    }

    @Override // ParkingControllerPresenter
    public void onListDownloadFinished() {
        updateTabs();
    }

    @Subscribe
    public void onEvent(VignetteListUpdatedEvent event) {
        updateTabs();
    }

    @Subscribe
    public void onEvent(VignetteDownloadError event) {
    }

    @Override
    public void onParkingStopped(ParkingItem item) {
    }

    private void changeTabView() {
        if (paymentTabLayout != null) {
            for (int i = 0; i < paymentTabLayout.getTabCount(); i++) {
                // Only tabs still lacking a custom view get one, so repeated calls from updateTabs
                // keep the existing views.
                if (paymentTabLayout.getTabAt(i).getCustomView() == null) {
                    paymentTabLayout.getTabAt(i).setCustomView(R.layout.custom_tab_layout);
                }
            }
        }
    }

    private void setTabSelectorListener() {
        paymentTabLayout.addOnTabSelectedListener(new DefaultTabChangeListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);

                updateTabTextColor();
            }
        });
    }

    private void updateTabs() {
        if (paymentTabLayout != null) {
            changeTabView();
        }
        // Runs even when the tab layout is null, since updateTabTextColor checks for that itself.
        updateTabTextColor();
    }

    /**
     * Returns false when getList has not yet run and menuTypes is still null.
     */
    public boolean checkViewPagerAdapter() {
        if (menuTypes != null) {
            return isListChanged();
        }
        return false;
    }

    /**
     * Compares the lists position by position over the stored list's length. A stored VIGNETTE,
     * TRAIN against a current TRAIN, VIGNETTE returns true at index 0. A longer current list with
     * the same start returns false, and a shorter one throws IndexOutOfBoundsException.
     */
    private boolean isListChanged() {
        List<NMFRMenuType> actualList = NMFRMenuTypeHelper.getMenuList(devicePreferences.getMenuSequence());
        for (int i = 0; i < menuTypes.size(); i++) {
            if (!menuTypes.get(i).equals(actualList.get(i))) {
                return true;
            }
        }
        return false;
    }

    private void updateTabTextColor() {
        // isAdded guards getResources, which needs an attached fragment. Each tab must already
        // have the custom view that holds android.R.id.text1.
        if (isAdded() && paymentTabLayout != null && adapter != null) {
            for (int i = 0; i < paymentTabLayout.getTabCount(); i++) {
                TextView tv = paymentTabLayout.getTabAt(i).getCustomView().findViewById(android.R.id.text1);
                if (i == paymentTabLayout.getSelectedTabPosition()) {
                    tv.setTextColor(getResources().getColor(R.color.colorGreen));
                } else {
                    tv.setTextColor(Color.BLACK);
                }
            }
        }
    }

    /**
     * Replaces the tab's title with the page title plus a badge for count, built by
     * TabLayoutHelper.
     */
    private void updateTabHeader(int index, int count) {
        TextView tv = paymentTabLayout.getTabAt(index).getCustomView().findViewById(android.R.id.text1);
        SpannableStringBuilder stringBuilder = TabLayoutHelper.getStringBuilderWithBadge(getActivity(), adapter.getPageTitle(index), count);
        tv.setText(stringBuilder, TextView.BufferType.SPANNABLE);
    }

    private List<BaseFragment> getList() {
        List<BaseFragment> list = new ArrayList<>();
        menuTypes = new ArrayList<>(NMFRMenuTypeHelper.getMenuList(devicePreferences.getMenuSequence()));
        pageTypes = new ArrayList<>();

        for (NMFRMenuType menuType : menuTypes) {
            // Page count before this type, so the check below can tell whether the switch added a
            // page.
            int pages = list.size();
            // Types with no case here add no page and are left out of pageTypes.
            switch (menuType) {
                case ON_SITE_PARKING:
                    list.add(ParkingListFragment.newInstance(ParkingController.ON_SITE));
                    break;
                case OFF_SITE_PARKING:
                    list.add(ParkingListFragment.newInstance(ParkingController.OFF_SITE));
                    break;
                case VIGNETTE:
                    list.add(new VignetteFragment());
                    break;
                case TICKET:
                    list.add(new ProductListFragment());
                    break;
                case TRAIN:
                    list.add(new TrainTicketListFragment());
                    break;
            }
            if (list.size() > pages) {
                pageTypes.add(menuType);
            }
        }

        // The invoice page is always appended last, whatever the menu sequence holds.
        list.add(new InvoiceMainFragment());
        pageTypes.add(NMFRMenuType.BILLS);

        return list;
    }

    /**
     * Returns the type's index in menuTypes, or menuTypes.size() if it is absent. With menuTypes
     * ON_SITE_PARKING, VIGNETTE, asking for TRAIN gives 2.
     */
    private int getMenuTypePosition(NMFRMenuType menuType) {
        int i = 0;
        for (NMFRMenuType actualType : menuTypes) {
            if (menuType.equals(actualType)) {
                return i;
            }
            i++;
        }
        return i;
    }
}
