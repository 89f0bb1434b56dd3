package hu.priroto.mobilsoft.nmfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import com.evernote.android.job.JobApi;
import com.evernote.android.job.JobManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.provider.FirebaseInitProvider;
import com.wdullaer.materialdatetimepicker.date.MonthView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsPagerActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.dagger.component.DaggerBaseComponent;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;
import standin.server.PaymentApi;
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
        StandInCalls.vignettes = 0;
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
        // ButterKnife blocks clicks until the main looper runs its re-enable task; a test that ended
        // right after a click would otherwise leave every click of the next test blocked.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Each test starts with the stand-in's own clock and its card payments declined.
        StandInServer.clock = Clock.system(ZoneId.of("Europe/Budapest"));
        PaymentApi.paidForTests = false;
    }

    /**
     * The app's bus is EventBus.getDefault(), a static that outlives the test: the screens of this test (never
     * destroyed) would still receive the next test's events and call the server of their class. The next test's
     * application, created before its @Before methods, starts on a new default bus.
     */
    @After
    public void freshEventBus() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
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

    /**
     * Runs the main looper until the condition holds: the answers of the server arrive on other threads. The
     * looper's clock moves on with the real one, so that frames are drawn (lists lay out their rows).
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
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
            click(login.findViewById(R.id.login_remember_me_container));
        }
        click(login.findViewById(R.id.login_button));
        return login;
    }

    /** Signs in with a user of the stand-in's catalogue and returns the home screen. */
    public static DashboardActivity signInToDashboard(String user, String password) {
        DashboardActivity dashboard = next(signIn(user, password), DashboardActivity.class);
        // As a user waits for the balance: the services work on the active account, which the account list download sets.
        UserManager userManager = ReflectionHelpers.getField(dashboard, "userManager");
        waitFor("the active account", () -> userManager.getActiveAccount() != null);
        return dashboard;
    }

    /** From the home screen through the Settings tab and one of its entries (addresses, vehicles, accounts) to the settings pager. */
    public static SettingsPagerActivity openSettings(DashboardActivity dashboard, int entry) {
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        SettingsActivity settings = next(dashboard, SettingsActivity.class);
        settings.findViewById(entry).performClick();
        return next(settings, SettingsPagerActivity.class);
    }

    /** Taps the row that shows the text in the open dialog (the pick list of a spinner field). */
    public static void tapRowInDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                clickOn(dialog.getWindow().getDecorView(), text);
                return;
            }
        }
        fail("no open dialog shows " + text);
    }

    /** Waits until a visible text view below the view shows the text, then clicks it or its nearest clickable parent. */
    public static void clickText(View root, String text) {
        waitFor("\"" + text + "\" to be shown", () -> find(root, text) != null);
        clickOn(root, text);
    }

    /** Lays a list out as the screen would, so that its rows exist as views. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Taps a row of a list (the rows of the app's lists take clicks on their whole view). */
    public static void tapRow(RecyclerView list, int row) {
        click(laidOut(list).getChildAt(row));
    }

    /** Clicks the visible view showing the text, or the nearest clickable view around it (a list row, a dialog button). */
    public static void clickOn(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Clicks with the main looper run before and after: ButterKnife ignores a click until it has run since the last one. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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

    /**
     * A request to the stand-in as a client of its own (a browser, or test set-up): the session id
     * binds at a login with user and password. Returns the body, or the Location of a redirect.
     */
    public static String serverCall(String method, String path, String session, String user, String password, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("X-JSESSIONID", session);
        if (user != null) {
            c.setRequestProperty("X-Auth-User", user);
            c.setRequestProperty("X-Auth-Password", password);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(path + " answered " + c.getResponseCode(), c.getResponseCode() < 400);
        return c.getResponseCode() == 200 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : c.getHeaderField("Location");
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
            return serverCall(method, path, "test-set-up", null, null, json);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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

    /** Taps the day in the open date picker's month view, as a screen reader's click on it does. */
    public static void tapDay(LocalDate day) {
        MonthView[] month = new MonthView[1];
        waitFor("the month of " + day, () -> ShadowDialog.getLatestDialog() != null && (month[0] = monthView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), day)) != null);
        month[0].getAccessibilityNodeProvider().performAction(day.getDayOfMonth(), AccessibilityNodeInfo.ACTION_CLICK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MonthView monthView(View view, LocalDate day) {
        if (view instanceof MonthView && view.isShown() && ((MonthView) view).getYear() == day.getYear() && ((MonthView) view).getMonth() == day.getMonthValue() - 1) {
            return (MonthView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MonthView hit = monthView(((ViewGroup) view).getChildAt(i), day);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
