/*
 * A Dagger qualifier, kept at runtime, that tells apart bindings of the same type, such as several
 * Context bindings.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {}
