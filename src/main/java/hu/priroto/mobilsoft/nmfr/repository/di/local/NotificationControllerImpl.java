/*
 * Posts a high-priority notification that fires the given pending intent when tapped. Each call
 * first clears all notifications the app is currently showing. On Android 8.0 and later it then
 * registers the channel, and it posts the notification under a random id. The new notification
 * therefore replaces whatever the app had on screen instead of stacking with it.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.local;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import hu.priroto.mobilsoft.nmfr.R;

import java.util.Random;

import javax.inject.Inject;

public class NotificationControllerImpl implements NotificationController {

    private static final String NOTIFICATION_CHANNEL_ID = "nmfr_notification_channel_id";
    Application application;

    private int requestCode;

    @Inject
    public NotificationControllerImpl(Application application ){
        this.application = application;

    }

    @Override
    public void createNotification(String title, @Nullable String text, PendingIntent pendingIntent) {

        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if( manager != null ){
            manager.cancelAll();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = application.getApplicationContext().getString(R.string.notification_channel_name);
            // High importance on the channel matches PRIORITY_HIGH, which the builder sets for
            // older versions that have no channels.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Creating the channel again on every call is accepted; for an existing id the system
            // keeps the channel and the user's settings for it.
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

            manager.createNotificationChannel(mChannel);
        }

        // The id falls between 0 and 9,999,999. A repeated id would only replace a notification
        // that cancelAll has already cleared.
        int notificationId = new Random().nextInt(10000000);
        // BigTextStyle lets long text expand, while setContentText supplies the collapsed one-line
        // view. Auto-cancel removes the notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                application, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .setBigContentTitle(title)
                        .bigText(text))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentText(text);

        builder.setContentIntent(pendingIntent);

        manager.notify(notificationId, builder.build());
    }
}
