/*
 * Shows the user's accounts in a swipeable pager with tabs and back/next arrows, and keeps the
 * shown page and the controller's active account in step. Account data flows from the injected
 * account controller through updateAdapter into the pager adapter, and through updateHeader into
 * which of the balance, loading and error containers is visible. The update method is the one
 * refresh path: view creation, resume, each subscribed account event and refresh taps all call it,
 * and it does nothing while the fragment is not added. When a swipe comes to rest, the page's
 * account becomes the active account and the parking controller is asked for counts. The light or
 * dark scheme comes from an ordinal that getInstance stores in the arguments.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.pager.AccountPagerAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.HexagonTextView;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountListRefreshFailedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountListRefreshedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.SelectedAccountChangedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.parking.onsite.OnSiteParkingController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class AccountViewPagerFragment extends BaseFragment implements ViewPager.OnPageChangeListener, UpdateAble {

    /**
     * Argument key for the colour-type ordinal written by getInstance and read back by
     * getFragmentType.
     */
    private static final String BUNDLE_KEY = "background_bundle_key";

    @Inject
    AccountController accountController;
    @Inject
    UserManager userManager;
    @Inject
    OnSiteParkingController onSiteParkingController;

    @BindView(R.id.balanceRoundedLayout)
    ViewGroup balanceRoundedLayout;
    @BindView(R.id.balance_view_pager)
    ViewPager viewPager;
    @BindView(R.id.balance_view_pager_tab)
    TabLayout tabLayout;
    @BindView(R.id.balance_container)
    ViewGroup balanceContainer;
    @BindView(R.id.balance_error_container)
    ViewGroup errorContainer;
    @BindView(R.id.balance_loading_container)
    ViewGroup loadingContainer;
    @BindView(R.id.account_main_container)
    ViewGroup mainContainer;

    @BindView(R.id.main_view_balance_user_name)
    TextView userName;
    @BindView(R.id.main_view_balance_hexagon)
    HexagonTextView userHexagon;
    @BindView(R.id.pager_back)
    ImageView backButton;
    @BindView(R.id.pager_next)
    ImageView nextButton;
    @BindView(R.id.account_main_error)
    TextView errorText;

    /**
     * Created on the first updateAdapter call and refilled through setList afterwards, so the
     * pager and the tab layout are wired to it only once.
     */
    private AccountPagerAdapter accountPagerAdapter;
    /**
     * Account numbers last handed to the adapter, rebuilt on every update.
     */
    private List<String> accountNumberList;

    /**
     * The enum travels as its int ordinal in a one-entry bundle; getFragmentType turns it back
     * with fromInt, so getInstance(LIGHT) later yields LIGHT.
     */
    public static final AccountViewPagerFragment getInstance(AccountColorType fragmentType) {
        AccountViewPagerFragment fragment = new AccountViewPagerFragment();
        Bundle bundle = new Bundle(1);
        bundle.putInt(BUNDLE_KEY, fragmentType.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_balance_pager, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first because every later step touches bound views; the handle goes
        // into the unbinder field that this class inherits.
        unbinder = ButterKnife.bind(this, view);
        // Registration lets the three onEvent methods below receive the controller's account
        // events.
        EventBusModule.register(this);
        viewPager.addOnPageChangeListener(this);
        userHexagon.setShapePolygonBackgroundColor(R.color.simple_yelow);
        userHexagon.setUserName(userManager.getUser().getUsername());
        // The first fill uses whatever list the controller already holds, before any refresh has
        // finished.
        update();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from cached data first, then starts a refresh; its result arrives as
        // AccountListRefreshedEvent or AccountListRefreshFailedEvent, and both lead back to
        // update.
        update();
        accountController.updateAccountList();
    }

    @Override
    public void update() {
        // Events can arrive while the fragment is detached, and calls made below such as
        // getChildFragmentManager and getResources need it attached.
        if (isAdded()) {
            // The adapter is refreshed before the header, so setActiveAccountInViewPager and
            // updatePagerButtons see the new page count.
            updateAdapter();
            updateHeader();
        }
    }

    @Subscribe
    public void onEvent(SelectedAccountChangedEvent event) {
        update();
    }

    @Subscribe
    public void onEvent(AccountListRefreshedEvent event) {
        update();
    }

    /**
     * A failed refresh also just redraws; if the list is still empty and no update is running,
     * updateHeader then shows the error container.
     */
    @Subscribe
    public void onEvent(AccountListRefreshFailedEvent event) {
        update();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Runs whenever a page becomes current, including page changes made by the arrow buttons
        // or by setActiveAccountInViewPager.
        onSiteParkingController.getActiveParkingCountData();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The active account changes only when the pager settles, not on each scroll step; page
        // index equals controller list index because the adapter list is built in the same order.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            accountController.setActiveAccount(accountController.getAccountList().get(viewPager.getCurrentItem()));
            onSiteParkingController.getActiveParkingCountData();
        }
    }

    @OnClick(R.id.balance_error_container)
    public void onRefreshPushed() {
        // A refresh tap does not start a second refresh while one is running, but update still
        // runs so the loading state is shown.
        if (!accountController.isUpdateRunning()) {
            accountController.updateAccountList();
        }
        update();
    }

    @OnClick(R.id.pager_back)
    public void onBackPushed() {
        // No wrap-around: on page 0 the tap does nothing.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @OnClick(R.id.pager_next)
    public void onNextPushed() {
        // With 3 pages and page 2 current, 2 + 1 < 3 fails, so the tap does nothing.
        if (viewPager.getCurrentItem() + 1 < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    /**
     * Returns account numbers, one per account in controller order. An
     * empty controller list gives an empty list.
     */
    private List<String> getAccountNumberList() {
        List<String> accountNumbers = new ArrayList<>();
        for (AccountItem item : accountController.getAccountList()) {
            accountNumbers.add(item.getAccountNumber());
        }
        return accountNumbers;
    }

    private void updateHeader() {
        userName.setText(userManager.getUser().getUsername());

        List<AccountItem> accounts = accountController.getAccountList();

        // The error view appears only when the list is empty and no refresh is running; an empty
        // list during a refresh shows the loading view instead.
        if (accounts.isEmpty() && !accountController.isUpdateRunning()) {
            balanceContainer.setVisibility(View.GONE);
            errorContainer.setVisibility(View.VISIBLE);
        } else {
            balanceContainer.setVisibility(View.VISIBLE);
            errorContainer.setVisibility(View.GONE);
            // The loading view and the pager are shown one at a time, never both.
            boolean updateRunning = accountController.isUpdateRunning();
            loadingContainer.setVisibility(updateRunning ? View.VISIBLE : View.GONE);
            viewPager.setVisibility(updateRunning ? View.GONE : View.VISIBLE);

            // An empty list in the loading state has no page to select.
            if (!accounts.isEmpty()) {
                setActiveAccountInViewPager();
            }
        }
        // Colours are applied again on every header update, and this call also refreshes the arrow
        // buttons.
        setFragmentColors();
    }

    private void setFragmentColors() {
        if (getFragmentType() == AccountColorType.LIGHT) {
            balanceRoundedLayout.setBackground(getResources().getDrawable(R.drawable.nmfr_rounded_edittext));
            userName.setTextColor(Color.BLACK);
            mainContainer.setBackgroundColor(getColor(R.color.white));
            errorText.setTextColor(Color.BLACK);
        } else {
            balanceRoundedLayout.setBackground(getResources().getDrawable(R.drawable.nmfr_rounded_edittext_dark));
            userName.setTextColor(Color.WHITE);
            mainContainer.setBackgroundColor(getColor(R.color.colorPrimary));
            errorText.setTextColor(Color.WHITE);
        }

        updatePagerButtons();
    }

    private void updatePagerButtons() {
        // Until an adapter is set there is no page count, so the buttons are left as they are.
        if (viewPager != null && viewPager.getAdapter() != null) {
            // With zero or one page the arrows and tabs are hidden; INVISIBLE keeps their layout
            // space.
            if (viewPager.getAdapter().getCount() <= 1) {
                hidePagerButtons();
            } else {
                enablePagerButtons();
                // Light gray marks an arrow that would do nothing and dark gray a usable one; on
                // page 0 of 3, back is light and next is dark.
                if (viewPager.getCurrentItem() == 0) {
                    backButton.setColorFilter(getColor(R.color.simple_light_gray), PorterDuff.Mode.SRC_ATOP);
                } else {
                    backButton.setColorFilter(getColor(R.color.simple_dark_gray), PorterDuff.Mode.SRC_ATOP);
                }
                if ((viewPager.getCurrentItem() + 1) < viewPager.getAdapter().getCount()) {
                    nextButton.setColorFilter(getColor(R.color.simple_dark_gray), PorterDuff.Mode.SRC_ATOP);
                } else {
                    nextButton.setColorFilter(getColor(R.color.simple_light_gray), PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }

    private void hidePagerButtons() {
        backButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        tabLayout.setVisibility(View.INVISIBLE);
    }

    private void enablePagerButtons() {
        backButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    private void setActiveAccountInViewPager() {
        AccountItem activeAccount = accountController.getActiveAccount();
        if (activeAccount != null) {
            List<AccountItem> accounts = accountController.getAccountList();
            for (int count = 0; count < accounts.size(); count ++) {
                // Matches by account number, so an active item that is a different object from the
                // list entry still finds its page; the loop does not stop, so the last match wins,
                // and false turns off the scroll animation.
                if (accounts.get(count).getAccountNumber().equals(activeAccount.getAccountNumber())) {
                    viewPager.setCurrentItem(count, false);
                }
            }
        }
    }

    private void updateAdapter() {
        accountNumberList = getAccountNumberList();
        if (accountPagerAdapter != null) {
            accountPagerAdapter.setList(accountNumberList);
        } else {
            accountPagerAdapter = new AccountPagerAdapter(getChildFragmentManager(), accountNumberList, getFragmentType());
            viewPager.setAdapter(accountPagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    private AccountColorType getFragmentType() {
        // Missing arguments or a missing key fall back to DARK.
        if (getArguments() != null && getArguments().containsKey(BUNDLE_KEY)) {
            return AccountColorType.fromInt(getArguments().getInt(BUNDLE_KEY));
        } else {
            return AccountColorType.DARK;
        }
    }

}
