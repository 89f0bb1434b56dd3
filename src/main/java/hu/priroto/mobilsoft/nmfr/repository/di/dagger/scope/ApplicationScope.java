/*
 * A runtime-retained scope that makes each binding marked with it a single instance within its
 * component.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
