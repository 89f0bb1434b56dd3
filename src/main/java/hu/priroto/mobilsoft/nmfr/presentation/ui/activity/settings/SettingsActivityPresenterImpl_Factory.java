/*
 * Dagger factory that builds a new SettingsActivityPresenterImpl on every get, served by one
 * shared factory instance that create returns.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings;

import dagger.internal.Factory;

public final class SettingsActivityPresenterImpl_Factory implements Factory<SettingsActivityPresenterImpl> {
  /**
   * One instance can be shared because the factory holds no state.
   */
  private static final SettingsActivityPresenterImpl_Factory INSTANCE = new SettingsActivityPresenterImpl_Factory();

  @Override
  public SettingsActivityPresenterImpl get() {
    return new SettingsActivityPresenterImpl();
  }

  public static SettingsActivityPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static SettingsActivityPresenterImpl newSettingsActivityPresenterImpl() {
    return new SettingsActivityPresenterImpl();
  }
}
