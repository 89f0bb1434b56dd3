/*
 * Checks that the application's uncaught-exception handler sends the user back to the splash
 * screen in a fresh task, and that this splash screen again leads to the login screen.
 */
package hu.priroto.mobilsoft.nmfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

/**
 * The app's crash handler starts the splash screen and then ends the process. The test stops it at
 * the start of the splash screen (an activity monitor throws there), so Runtime.exit is not reached.
 */
public class CrashRecoveryTest extends StandInTest {

    /**
     * Unchecked, so it escapes onStartActivity, and a catch for it cannot swallow other failures.
     */
    private static class ProcessEnds extends RuntimeException {
    }

    @Test
    public void anUncaughtExceptionRestartsTheAppAtTheSplashScreen() {
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        Instrumentation.ActivityMonitor processEnds = new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                throw new ProcessEnds();
            }
        };
        instrumentation.addMonitor(processEnds);
        try {
            // Calls the saved handler directly, because keepTheTestProcess replaced the default
            // handler with one that only prints.
            appCrashHandler.uncaughtException(Thread.currentThread(), new IllegalStateException("a crash for the test"));
            fail("the crash handler did not start the splash screen");
        } catch (ProcessEnds expected) {
            // the process would end here
        } finally {
            instrumentation.removeMonitor(processEnds);
        }

        // The start of the splash screen is still recorded on the application even though the
        // monitor threw.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags requires both to be set, while other flags may be present too.
        assertEquals(newTask, restart.getFlags() & newTask);
        // Replays the restart intent to show that a splash screen started this way proceeds to
        // login as a normal launch does.
        next(Robolectric.buildActivity(SplashActivity.class, restart).setup().get(), LoginActivity.class);
    }
}
