/*
 * Gives CartFragment an injector: a subcomponent declared as a child of the installing component
 * and bound into the factory map under CartFragment.class.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.productpurchase.CartFragment;

@Module(
  subcomponents = FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCartFragment {
  private FragmentModule_ContributeCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartFragmentSubcomponent.Builder builder);

  /**
   * There is no scope annotation here, so nothing created inside one CartFragment's subcomponent
   * is reused by the next injection.
   */
  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartFragment> {}
  }
}
