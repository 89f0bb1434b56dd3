/*
 * Dagger members injector that fills InvoiceActivity's injected fields from five providers. The
 * constructor and create only store the providers. injectMembers calls each provider once: the
 * first three feed the inherited fields through the DaggerAppCompatActivity and BaseActivity
 * injectors, and then productController and invoicePresenter are assigned directly. The static
 * inject methods each set one field without touching the others.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.BaseActivity_MembersInjector;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  /**
   * The injector for androidx fragments and, below it, the one for platform android.app fragments
   * are kept separately, matching the two separate inject calls in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<ProductController> productControllerProvider;

  private final Provider<InvoicePresenter> invoicePresenterProvider;

  public InvoiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<ProductController> productControllerProvider,
      Provider<InvoicePresenter> invoicePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.productControllerProvider = productControllerProvider;
    this.invoicePresenterProvider = invoicePresenterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<ProductController> productControllerProvider,
      Provider<InvoicePresenter> invoicePresenterProvider) {
    return new InvoiceActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        devicePreferencesProvider,
        productControllerProvider,
        invoicePresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // Fields are filled from the top of the hierarchy down: first DaggerAppCompatActivity's, then
    // BaseActivity's, then InvoiceActivity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    // These direct writes compile because the fields are package-private and this class is in the
    // same package.
    instance.productController = productControllerProvider.get();
    instance.invoicePresenter = invoicePresenterProvider.get();
  }

  /**
   * Sets a single field from a value the caller supplies, without calling any provider.
   */
  public static void injectProductController(InvoiceActivity instance, ProductController productController) {
    instance.productController = productController;
  }

  public static void injectInvoicePresenter(InvoiceActivity instance, InvoicePresenter invoicePresenter) {
    instance.invoicePresenter = invoicePresenter;
  }
}
