/*
 * Dagger Factory that builds a new MainThreadInterfaceImpl on every get() call; create() returns
 * one shared, stateless factory, and newMainThreadInterfaceImpl() constructs an instance without
 * using the factory.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.executor;

import dagger.internal.Factory;

public final class MainThreadInterfaceImpl_Factory implements Factory<MainThreadInterfaceImpl> {
  private static final MainThreadInterfaceImpl_Factory INSTANCE = new MainThreadInterfaceImpl_Factory();

  @Override
  public MainThreadInterfaceImpl get() {
    return new MainThreadInterfaceImpl();
  }

  public static MainThreadInterfaceImpl_Factory create() {
    return INSTANCE;
  }

  public static MainThreadInterfaceImpl newMainThreadInterfaceImpl() {
    return new MainThreadInterfaceImpl();
  }
}
