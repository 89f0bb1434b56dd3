/*
 * Supplies a FontManager by fetching the Application from its Provider and passing it to
 * BaseModule.provideFontManager. The Application is resolved on each get() call rather than at
 * construction. The static proxy method makes the module call and turns a null FontManager into a
 * NullPointerException.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.priroto.mobilsoft.nmfr.repository.di.local.FontManager;

import javax.inject.Provider;

public final class BaseModule_ProvideFontManagerFactory implements Factory<FontManager> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideFontManagerFactory(BaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FontManager get() {
    // Calls the module again every time, so no FontManager is cached here.
    return proxyProvideFontManager(module, applicationProvider.get());
  }

  public static BaseModule_ProvideFontManagerFactory create(BaseModule module,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideFontManagerFactory(module, applicationProvider);
  }

  public static FontManager proxyProvideFontManager(BaseModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideFontManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
