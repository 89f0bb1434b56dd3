/*
 * Hosts the dashboard page. It puts a dark-styled account pager in the balance container and shows
 * either a list menu or a hexagon menu in the selector container. The menu style is read from
 * DevicePreferences when the view is created, flipped by taps on the style toggle image, and
 * written back every time the menu is swapped. updateSelectorView performs each swap with a
 * child-fragment transaction and updates the toggle icon. recreateAdapter passes a refresh request
 * to whichever menu fragment is currently in the selector container.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Inject;

public class DashboardPageFragment extends PresenterBaseFragment<DashboardPageFragment.Presenter>  {
    /**
     * The style toggle. Its icon always shows the style a tap switches to: the grid icon while the
     * list is shown, and the list icon while the hexagon menu is shown.
     */
    @BindView(R.id.home_page_change_style)
    ImageView changeFragmentImageView;

    @Inject
    DevicePreferences devicePreferences;
    @Inject
    AccountController accountController;

    /**
     * Holds the style currently shown. It is null until onViewCreated reads it from
     * DevicePreferences.
     */
    private MenuType menuType;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_main_first_page, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before changeFragmentImageView is used below. The Unbinder is kept
        // in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);
        replaceFragment(AccountViewPagerFragment.getInstance(AccountColorType.DARK), R.id.home_page_balance_container, false);

        // Raises the toggle above its sibling views so it stays drawn on top.
        changeFragmentImageView.bringToFront();
        // Restores the last saved style before the first swap. Any value other than LIST,
        // including null, makes updateSelectorView show the hexagon menu.
        menuType = devicePreferences.getMenuType();
        updateSelectorView();
    }

    @OnClick(R.id.home_page_change_style)
    public void onChangeStylePushed() {
        // Flips the style: LIST becomes HEXAGON, and HEXAGON or null becomes LIST.
        menuType = (menuType == MenuType.LIST ? MenuType.HEXAGON : MenuType.LIST);
        updateSelectorView();
    }

    /**
     * Looks up the child in the selector container. A list fragment gets recreateAdapter, a
     * hexagon fragment gets recreateMenu, and no child or any other type does nothing.
     */
    public void recreateAdapter() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.home_page_selector_layout);
        if (fragment != null) {
            if(fragment instanceof DashboardListFragment) {
                ((DashboardListFragment)fragment).recreateAdapter();
            }
            if(fragment instanceof DashboardHexagonDesignFragment) {
                ((DashboardHexagonDesignFragment)fragment).recreateMenu();
            }

        }

    }

    /**
     * Builds a new menu fragment on every call, replacing whatever the selector container held,
     * and never adds a back stack entry.
     */
    private void updateSelectorView() {
        FragmentTransaction fragmentTransaction;
        if (menuType == MenuType.LIST) {
            fragmentTransaction = getReplaceFragmentTransaction(new DashboardListFragment(), R.id.home_page_selector_layout, false);
            changeFragmentImageView.setImageResource(R.drawable.ic_grid_on_black_48dp);

        } else {
            fragmentTransaction = getReplaceFragmentTransaction(new DashboardHexagonDesignFragment(), R.id.home_page_selector_layout, false);
            changeFragmentImageView.setImageResource(R.drawable.ic_list_black_48dp);
        }

        // commit only schedules the transaction, so the new child is not in the container until
        // the fragment manager runs it.
        fragmentTransaction.commit();
        // Tints the icon white and raises the toggle again after the swap.
        changeFragmentImageView.setColorFilter(Color.WHITE);
        changeFragmentImageView.bringToFront();
        // Saves the style so the next onViewCreated restores it. This runs on the first display as
        // well, writing back the value just read.
        devicePreferences.setMenuType(menuType);
    }
    /**
     * Uses the child fragment manager so the replaced fragment is nested in this fragment. The
     * fragment's simple class name is the tag and, when requested, the back stack entry name. The
     * caller must commit the returned transaction.
     */
    @Override
    public FragmentTransaction getReplaceFragmentTransaction(BaseFragment fragment, int containerId, boolean addtoBackStack){
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment, fragment.getClass().getSimpleName());
        if (addtoBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        return transaction;
    }

    public interface Presenter {}
}
