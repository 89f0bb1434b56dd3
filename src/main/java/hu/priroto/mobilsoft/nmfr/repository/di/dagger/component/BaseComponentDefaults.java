package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;

/**
 * Holds a static form of the default inject(Object) for BaseComponent.
 */
public final class BaseComponentDefaults {

	// Routes the generic inject(Object) to the application-typed inject.
	public static void inject(BaseComponent baseComponent, Object target) {
		// Casts without checking, so any target that is not an NMFRApplication throws
		// ClassCastException.
		baseComponent.inject((NMFRApplication) target);
	}

}
