/*
 * Wires PasswordPolicyFragment into dagger.android by declaring the subcomponent that injects it
 * and entering its Builder into the class-keyed factory map.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login.PasswordPolicyFragment;

@Module(subcomponents = FragmentModule_ContributePasswordPolicyFragment.PasswordPolicyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePasswordPolicyFragment {
  private FragmentModule_ContributePasswordPolicyFragment() {}

  /**
   * Dispatching injection for a PasswordPolicyFragment instance resolves through this entry, and
   * removing it makes that injection throw.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordPolicyFragmentSubcomponent.Builder builder);

  /**
   * As a child of the installing component, it can see that component's bindings.
   */
  @Subcomponent
  public interface PasswordPolicyFragmentSubcomponent extends AndroidInjector<PasswordPolicyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordPolicyFragment> {}
  }
}
