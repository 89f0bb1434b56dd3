/*
 * Dagger factory that creates ShortcutHelperImpl from three providers. get() pulls a value from
 * each provider on every call, in the constructor's parameter order, and builds a new instance
 * each time; this class caches nothing. create() only wraps the providers, and
 * newShortcutHelperImpl skips the providers and builds directly from the instances it is given.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import android.content.Context;

import dagger.internal.Factory;

import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Provider;

public final class ShortcutHelperImpl_Factory implements Factory<ShortcutHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ShortcutHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ShortcutHelperImpl get() {
    // A fresh ShortcutHelperImpl comes back on every call, so any reuse within a scope has to
    // happen outside this factory.
    return new ShortcutHelperImpl(contextProvider.get(), devicePreferencesProvider.get(), userManagerProvider.get());
  }

  public static ShortcutHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ShortcutHelperImpl_Factory(contextProvider, devicePreferencesProvider, userManagerProvider);
  }

  /**
   * Takes the three dependencies as ready-made instances, with no provider lookup.
   */
  public static ShortcutHelperImpl newShortcutHelperImpl(Context context,
      DevicePreferences devicePreferences, UserManager userManager) {
    return new ShortcutHelperImpl(context, devicePreferences, userManager);
  }
}
