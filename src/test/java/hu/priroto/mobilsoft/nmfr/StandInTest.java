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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.component.DaggerBaseComponent;
import standin.server.StandInServer;

/**
 * Base of the job tests: the app (NMFRApplication from the manifest) runs under Robolectric against
 * the stand-in server, started in-process on a free port of this machine for each test class.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    protected static StandInServer server;

    /** The crash handler NMFRApplication.onCreate installed, kept before keepTheTestProcess replaces it. */
    protected static Thread.UncaughtExceptionHandler appCrashHandler;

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
        appCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        // NMFRApplication's crash handler ends the process; a failure in a worker thread must fail the test instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        // Robolectric creates no content provider by itself; the system would create this one from the manifest.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "hu.priroto.mobilsoft.nmfr.firebaseinitprovider");
        // ButterKnife ignores taps until a runnable it posts has run; one dropped at the end of an earlier test would block them all.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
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

    /** The text in the edit text of an NMFREditTextComponent container. */
    public static String text(View container) {
        return ((TextView) container.findViewById(R.id.component_edittext)).getText().toString();
    }

    /** The error shown on the edit text of an NMFREditTextComponent container, or null. */
    public static String error(View container) {
        CharSequence error = ((TextView) container.findViewById(R.id.component_edittext)).getError();
        return error == null ? null : error.toString();
    }

    /** Taps a view and runs the main looper, as ButterKnife's click handlers ignore a tap until it has run since the last one. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from its launcher screen and signs in on the login screen; returns the login screen. */
    public static LoginActivity signIn(String user, String password) {
        return signIn(user, password, false);
    }

    /** As signIn, with the login screen's "remember me" switch turned on when asked. */
    public static LoginActivity signIn(String user, String password, boolean rememberMe) {
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        type(login.findViewById(R.id.login_username_component), user);
        type(login.findViewById(R.id.login_password_component), password);
        if (rememberMe) {
            tap(login.findViewById(R.id.login_remember_me_container));
        }
        tap(login.findViewById(R.id.login_button));
        return login;
    }

    /** Signs in with a user of the stand-in's catalogue and returns the home screen. */
    public static DashboardActivity signInToDashboard(String user, String password) {
        return next(signIn(user, password), DashboardActivity.class);
    }

    /** A cold start of the app: the object graph a new process builds, whose singletons read the stored state again. */
    public static void restartTheApp() {
        NMFRApplication app = NMFRApplication.getApplication();
        DaggerBaseComponent.builder().application(app).build().inject(app);
    }

    /** Registers a user on the stand-in as the registration screen does; with activate, opens the mailed activation link. */
    public static void newUser(String user, String password, boolean activate) {
        call("POST", "/CustomerService/customer/quickReg",
                "{\"userName\":\"" + user + "\",\"password\":\"" + password + "\",\"email\":\"" + user + "@example.invalid\"}");
        if (activate) {
            String mail = mailbox(user);
            call("GET", mail.substring(mail.lastIndexOf("/_dev/activate/")).trim(), null);
        }
    }

    /** What the stand-in "e-mailed" the user (activation and reset links), one message a line. */
    public static String mailbox(String user) {
        return call("GET", "/_dev/mailbox/" + user, null);
    }

    private static String call(String method, String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            assertEquals(method + " " + path, 200, connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
