/*
 * Checks that LoginActivity shows a no-internet dialog while the connection is down and hides it
 * when the connection returns. connectivity() sets the shadow ConnectivityManager's active network
 * to a Wi-Fi one in the given state and broadcasts CONNECTIVITY_ACTION with EXTRA_NO_CONNECTIVITY.
 * It then idles the main looper so the receivers run before the test looks at Robolectric's record
 * of dialogs.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.splash.SplashActivity;

public class OfflineIndicatorTest extends StandInTest {

    /** What the system does when the connection goes or comes back. */
    private static void connectivity(boolean connected) {
        Application app = RuntimeEnvironment.getApplication();
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        // The active network is set before the broadcast, so a receiver that queries
        // ConnectivityManager sees the new state.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !connected));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLostConnectionShowsNoInternetUntilItIsBack() {
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        String noInternet = login.getString(R.string.no_internet);

        connectivity(false);
        // The latest dialog must be the one showing the no-internet text.
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        assertTrue(visibleTexts(offline.getWindow().getDecorView()).contains(noInternet));

        connectivity(true);
        // Every dialog shown so far is checked, not only the latest, so a no-internet dialog left
        // open anywhere fails the test.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && visibleTexts(dialog.getWindow().getDecorView()).contains(noInternet)));
    }
}
