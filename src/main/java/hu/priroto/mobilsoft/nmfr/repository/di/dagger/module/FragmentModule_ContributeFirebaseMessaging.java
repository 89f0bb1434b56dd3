/*
 * Makes FirebaseMessaging injectable through the same class-keyed factory map as the fragment
 * types, via its own child subcomponent.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hu.priroto.mobilsoft.nmfr.FirebaseMessaging;

@Module(
  subcomponents = FragmentModule_ContributeFirebaseMessaging.FirebaseMessagingSubcomponent.class
)
public abstract class FragmentModule_ContributeFirebaseMessaging {
  private FragmentModule_ContributeFirebaseMessaging() {}

  /**
   * The key is FirebaseMessaging.class exactly, so only instances of that class, not its
   * subclasses, are served by this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseMessaging.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessagingSubcomponent.Builder builder);

  @Subcomponent
  public interface FirebaseMessagingSubcomponent extends AndroidInjector<FirebaseMessaging> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseMessaging> {}
  }
}
