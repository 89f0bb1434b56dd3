/*
 * Queues each posted Runnable on the main looper's message queue, so it runs later on the main
 * thread in posting order.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.dagger.executor;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

public class MainThreadInterfaceImpl implements MainThreadInterface {

	private Handler handler;

	@Inject
	public MainThreadInterfaceImpl() {
		this.handler = new Handler(Looper.getMainLooper());
	}

	@Override
	public void post(Runnable runnable) {
		handler.post(runnable);
	}
}
