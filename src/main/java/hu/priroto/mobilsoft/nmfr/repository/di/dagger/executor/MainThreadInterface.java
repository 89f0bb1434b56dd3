/*
 * Single-method contract for handing a Runnable off to run elsewhere.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.executor;

public interface MainThreadInterface {

	void post(Runnable runnable);

}
