/*
 * Supplies a members injector for the presenter; injecting an instance calls its onDestroy, which
 * clears the view reference, unregisters it from the event bus and stops any pending lookup.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.charging.automatic;

import dagger.MembersInjector;

public final class AutomaticChargingActivityPresenterImpl_MembersInjector implements MembersInjector<AutomaticChargingActivityPresenterImpl> {
  @Override
  public void injectMembers(AutomaticChargingActivityPresenterImpl instance) {
    injectOnDestroy(instance);
  }

  public static MembersInjector<AutomaticChargingActivityPresenterImpl> create() {
    return new AutomaticChargingActivityPresenterImpl_MembersInjector();
  }

  public static void injectOnDestroy(AutomaticChargingActivityPresenterImpl instance) {
    instance.onDestroy();
  }
}
