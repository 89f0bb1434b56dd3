/*
 * Feeds the settings ViewPager five fixed pages: addresses, vehicles, account manager, bank cards
 * and linked accounts, with titles from string resources at the same positions. getItem builds a
 * new fragment on each call and keeps it in a field, and the getters hand those references to
 * callers, so a getter returns null until its page has gone through getItem.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountManagerListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.AddressListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.PartnerRegistrationListFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.VehicleListFragment;

public class SettingsPagerAdapter extends FragmentPagerAdapter {

  private AddressListFragment addressListFragment;
  private VehicleListFragment vehicleListFragment;
  private CardListFragment cardListFragment;
  private PartnerRegistrationListFragment registrationListFragment;
  private AccountManagerListFragment accountManagerListFragment;


  private Context context;

  public SettingsPagerAdapter(FragmentManager fragmentManager, Context context) {
    super(fragmentManager);
    this.context = context;
  }

  /**
   * Out-of-range positions get an empty title; for example position 3 yields settings_bank_card,
   * matching the CardListFragment that getItem builds for 3.
   */
  @Nullable @Override public CharSequence getPageTitle(int position) {
    switch (position) {
      case 0:
        return context.getResources().getString(R.string.settings_address);
      case 1:
        return context.getResources().getString(R.string.settings_vehicle);
      case 2:
        return context.getResources().getString(R.string.settings_account);
      case 3:
        return context.getResources().getString(R.string.settings_bank_card);
      case 4:
        return context.getResources().getString(R.string.settings_linked_account);
        default:
          return "";
    }
  }

  @Override public int getCount() {
    // Positions 0 to 4: addresses, vehicles, account manager, bank cards and linked accounts.
    return 5;
  }

  /**
   * FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
   * position, so a fragment the manager restores itself never updates the matching field here.
   */
  @Override public Fragment getItem(int i) {
    switch (i) {

      case 0:
        addressListFragment = AddressListFragment.newInstance();
        return addressListFragment;
      case 1:
        vehicleListFragment = VehicleListFragment.newInstance();
        return vehicleListFragment;
      case 2:
        accountManagerListFragment = AccountManagerListFragment.newInstance();
        return accountManagerListFragment;
      case 3:
        cardListFragment = CardListFragment.newInstance();
        return cardListFragment;
      case 4:
        registrationListFragment = PartnerRegistrationListFragment.newInstance();
        return registrationListFragment;

    }
    // Reached only for positions outside 0 to 4, which getCount keeps the pager from requesting.
    return null;
  }

  /**
   * POSITION_NONE makes every notifyDataSetChanged treat all pages as removed, so the pager
   * removes and re-adds each of them.
   */
  @Override public int getItemPosition(@NonNull Object object) {
    return POSITION_NONE;
  }

  /**
   * Returns the last vehicle fragment built by getItem, or null if position 1 has not been built
   * yet.
   */
  public VehicleListFragment getVehicleListFragment() {
    return vehicleListFragment;
  }

  public CardListFragment getCardListFragment() {
    return cardListFragment;
  }

  public PartnerRegistrationListFragment getRegistrationListFragment() {
    return registrationListFragment;
  }

    public AddressListFragment getAddressListFragment() {
        return addressListFragment;
    }
}
