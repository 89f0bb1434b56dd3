package hu.priroto.mobilsoft.nmfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import com.evernote.android.job.JobApi;
import com.evernote.android.job.JobManager;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;
import standin.server.StandInServer;

/**
 * Base of the job tests: the app (NMFRApplication from the manifest) runs under Robolectric against
 * the stand-in server, started in-process on a free port of this machine for each test class.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("nmfr.server", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("nmfr.server");
    }

    @Before
    public void keepTheTestProcess() {
        // NMFRApplication's crash handler ends the process; a failure in a worker thread must fail the test instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        // Robolectric creates no content provider by itself; the system would create this one from the manifest.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "hu.priroto.mobilsoft.nmfr.firebaseinitprovider");
        // ButterKnife's click debouncer is static and re-enabled by a post: a click an earlier test left
        // without running the looper would swallow this test's first click.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * android-job keeps its JobManager and its schedulers in static fields, bound to the Application that
     * created them; each test has a new Application, whose onCreate must create them anew.
     */
    @After
    public void dropTheJobManager() throws ReflectiveOperationException {
        Field instance = JobManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        for (JobApi api : JobApi.values()) {
            api.invalidateCachedProxy();
        }
    }

    /** Runs the main looper until the condition holds: the answers of the server arrive on other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity starts another one, checks its class and creates it as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor(expected.getSimpleName() + " to be started", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** Types into the edit text of an NMFREditTextComponent container (the field of a form). */
    public static void type(View container, String text) {
        ((TextView) container.findViewById(R.id.component_edittext)).setText(text);
    }

    /** Starts the app from its launcher screen and signs in on the login screen; returns the login screen. */
    public static LoginActivity signIn(String user, String password) {
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        type(login.findViewById(R.id.login_username_component), user);
        type(login.findViewById(R.id.login_password_component), password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    /** Signs in with a user of the stand-in's catalogue and returns the home screen. */
    public static DashboardActivity signInToDashboard(String user, String password) {
        return next(signIn(user, password), DashboardActivity.class);
    }

    /** Clicks the visible text (a row, a button, a dialog entry): the nearest view up from it that takes clicks. */
    public static void clickText(View root, String text) {
        // Lists and dialogs shown just now are drawn at the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View view = findText(root, text);
        assertNotNull("no visible text: " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible text view below root that shows exactly this text, or null. */
    public static TextView findText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a service from the home screen's menu (the list layout, the default) and returns the started screen. */
    public static <T extends Activity> T openTile(DashboardActivity dashboard, NMFRMenuType tile, Class<T> expected) {
        clickText(dashboard.getWindow().getDecorView(), dashboard.getString(tile.getNameResource()));
        return next(dashboard, expected);
    }

    /** The texts of the visible text views (buttons and fields included) below the view. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
