package hu.priroto.mobilsoft.nmfr.repository.di.dagger.component;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;

/**
 * Holds a static form of the default inject(Object) for BaseComponent.
 */
public final class BaseComponent$_CC {

	// Routes the generic inject(Object) to the application-typed inject.
	public static void $default$inject(BaseComponent baseComponent, Object target) {
		// Casts without checking, so any target that is not an NMFRApplication throws
		// ClassCastException.
		baseComponent.inject((NMFRApplication) target);
	}

}
