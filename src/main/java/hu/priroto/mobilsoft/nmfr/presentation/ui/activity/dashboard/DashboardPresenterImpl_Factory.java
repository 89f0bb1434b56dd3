/*
 * Dagger factory for DashboardPresenterImpl: get and newDashboardPresenterImpl each build a new
 * presenter, while create returns one shared factory instance, which holds no state.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.dashboard;

import dagger.internal.Factory;

public final class DashboardPresenterImpl_Factory implements Factory<DashboardPresenterImpl> {
  private static final DashboardPresenterImpl_Factory INSTANCE = new DashboardPresenterImpl_Factory();

  @Override
  public DashboardPresenterImpl get() {
    return new DashboardPresenterImpl();
  }

  public static DashboardPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static DashboardPresenterImpl newDashboardPresenterImpl() {
    return new DashboardPresenterImpl();
  }
}
