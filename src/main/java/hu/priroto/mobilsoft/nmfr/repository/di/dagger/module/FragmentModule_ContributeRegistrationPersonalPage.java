/*
 * Lets dagger.android inject RegistrationPersonalPage: the module declares a subcomponent for that
 * page and puts its builder into the injector-factory map under the page's class, where a
 * class-keyed lookup finds it.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick.RegistrationPersonalPage;

@Module(subcomponents = FragmentModule_ContributeRegistrationPersonalPage.RegistrationPersonalPageSubcomponent.class)
public abstract class FragmentModule_ContributeRegistrationPersonalPage {
  /**
   * The module holds only abstract binding declarations, so no instance is needed and the private
   * constructor prevents one.
   */
  private FragmentModule_ContributeRegistrationPersonalPage() {}

  /**
   * A lookup under RegistrationPersonalPage.class yields this builder as a factory, which builds a
   * new subcomponent for each page it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationPersonalPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationPersonalPageSubcomponent.Builder builder);

  @Subcomponent
  public interface RegistrationPersonalPageSubcomponent extends AndroidInjector<RegistrationPersonalPage> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationPersonalPage> {}
  }
}
