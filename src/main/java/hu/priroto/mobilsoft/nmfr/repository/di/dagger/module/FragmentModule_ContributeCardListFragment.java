/*
 * Registers CardListFragment for member injection by pairing a child subcomponent with a
 * class-keyed factory entry.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.settings.CardListFragment;

@Module(
  subcomponents = FragmentModule_ContributeCardListFragment.CardListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardListFragment {
  private FragmentModule_ContributeCardListFragment() {}

  /**
   * The wildcard Factory<?> type matches the map's value type, while the ClassKey ensures the
   * dispatching injector hands this factory only CardListFragment instances.
   */
  @Binds
  @IntoMap
  @ClassKey(CardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CardListFragmentSubcomponent extends AndroidInjector<CardListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardListFragment> {}
  }
}
