package hu.priroto.mobilsoft.nmfr.repository.di.dagger.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background executor for the Retrofit callbacks. The callbacks post their results to the main
 * thread themselves (NetworkCallbackImpl, LiveData.postValue), so the work here may block, e.g.
 * writing a downloaded invoice to disk. One worker thread keeps the callbacks in order.
 */
public class ThreadExecutorModule implements Executor {

    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
