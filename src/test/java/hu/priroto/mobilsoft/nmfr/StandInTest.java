package hu.priroto.mobilsoft.nmfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;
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

    /** From the home screen through the Settings tab and one of its entries (addresses, vehicles, accounts) to the settings pager. */
    public static SettingsPagerActivity openSettings(DashboardActivity dashboard, int entry) {
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        SettingsActivity settings = next(dashboard, SettingsActivity.class);
        settings.findViewById(entry).performClick();
        return next(settings, SettingsPagerActivity.class);
    }

    /** Taps the row that shows the text, in the open dialog (the pick list of a spinner field) or below the view. */
    public static void tapRow(View parent, String text) {
        View row = find(parent, text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        waitFor("the tap to be handled", () -> true);
    }

    public static void tapRowInDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                tapRow(dialog.getWindow().getDecorView(), text);
                return;
            }
        }
        fail("no open dialog shows " + text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
