package hu.priroto.mobilsoft.nmfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;

public class FirebaseMessagingJobTest extends StandInTest {

    /** Job 15: a push message is posted as the only notification; opening it shows its body on the home screen. */
    @Test
    public void aPushMessageOpensTheHomeScreenWithItsBody() {
        signInToDashboard("demo", "Demo1234");
        FirebaseMessaging service = Robolectric.buildService(FirebaseMessaging.class).create().get();
        service.onMessageReceived(message("Your parking ends soon"));
        service.onMessageReceived(message("Your balance is low"));

        List<Notification> posted = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Your balance is low", shadowOf(posted.get(0)).getContentText().toString());

        Intent opened = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(DashboardActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(DashboardActivity.class, opened).setup();
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && visibleTexts(dialog.getWindow().getDecorView()).contains("Your balance is low")));
    }

    /** Without a signed-in user the home screen hands the body to the login screen, which shows it. */
    @Test
    public void withoutASignedInUserTheLoginScreenShowsTheBody() {
        FirebaseMessaging service = Robolectric.buildService(FirebaseMessaging.class).create().get();
        service.onMessageReceived(message("Your parking ends soon"));
        Notification posted = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);

        // The system skips onStart and onResume of an activity that finishes in onCreate.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).create().get();
        assertTrue(dashboard.isFinishing());
        next(dashboard, LoginActivity.class);
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && visibleTexts(dialog.getWindow().getDecorView()).contains("Your parking ends soon")));
    }

    /** A notification message as FCM delivers it (the notification payload in the message bundle). */
    private static RemoteMessage message(String body) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.body", body);
        return new RemoteMessage(bundle);
    }
}
