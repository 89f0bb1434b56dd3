/*
 * Dagger factory for GDPRPresenterImpl. create hands out one shared factory instance, while get
 * and newGDPRPresenterImpl each build a new presenter through the no-argument constructor.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.gdpr;

import dagger.internal.Factory;

public final class GDPRPresenterImpl_Factory implements Factory<GDPRPresenterImpl> {
  private static final GDPRPresenterImpl_Factory INSTANCE = new GDPRPresenterImpl_Factory();

  @Override
  public GDPRPresenterImpl get() {
    return new GDPRPresenterImpl();
  }

  public static GDPRPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GDPRPresenterImpl newGDPRPresenterImpl() {
    return new GDPRPresenterImpl();
  }
}
