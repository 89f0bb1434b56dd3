/*
 * Turns each incoming push message into a local notification that opens the dashboard.
 * onMessageReceived logs the sender and payload, takes the body from the message's notification
 * part if present, wraps it as an extra in a PendingIntent, and passes both to the injected
 * NotificationController under the fixed title "NMFR". The controller is injected in onCreate and
 * must be set before any message is handled.
 */
package hu.priroto.mobilsoft.nmfr;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;

import javax.inject.Inject;

public class FirebaseMessaging extends FirebaseMessagingService {

    public static final String TAG = "FirebaseMessageService";
    public static final String GCM_NOTIFICATION_BODY = "gcm.notification.body";
    public static final String NOTIFICATION_BODY = "NOTIFICATION_BODY";

    @Inject
    NotificationController notificationController;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so notificationController is set before the
        // service starts handling messages; without this call the field stays null.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, "Notification Message Body: " + (remoteMessage.getNotification() != null
                ? remoteMessage.getNotification().getBody() : null));

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // Stays null for data-only messages, which still produce a notification, just without a
        // body.
        String notificationBody = null;
        if (remoteMessage.getNotification() != null) {
            notificationBody = remoteMessage.getNotification().getBody();
        }

        PendingIntent pendingIntent = getPendingIntent(notificationBody);
        createNotification(notificationBody, pendingIntent);
    }

    private void createNotification(@Nullable String notificationBody, PendingIntent pendingIntent) {
        // TextUtils.isEmpty is true for both null and "", so an empty body reaches the controller
        // as null.
        if (!TextUtils.isEmpty(notificationBody)) {
            notificationController.createNotification("NMFR", notificationBody, pendingIntent);
        } else {
            notificationController.createNotification("NMFR", null, pendingIntent);
        }
    }

    private PendingIntent getPendingIntent(String notificationBody) {
        NMFRApplication app = NMFRApplication.getApplication();
        Intent intent = new Intent(app, DashboardActivity.class);
        intent.putExtra(NOTIFICATION_BODY, notificationBody);
        // With request code 0 and FLAG_UPDATE_CURRENT, every message maps to the same
        // PendingIntent and overwrites its extras, so the dashboard gets the latest body.
        return PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
