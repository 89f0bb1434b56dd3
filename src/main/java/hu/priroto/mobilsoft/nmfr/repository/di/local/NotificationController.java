/*
 * Posts a user-visible notification with a title, optional text and a tap action.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.local;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

public interface NotificationController {
    void createNotification(String title, @Nullable String text, PendingIntent pendingIntent);
}
