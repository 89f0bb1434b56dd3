/*
 * Schedules and delivers exact-time reminder notifications. scheduleJob stores the license plate
 * and parking id as extras and uses the NotificationType name as the job tag. When the job runs,
 * onRunJob turns that tag back into a NotificationType, formats the type's message with the plate,
 * and posts a notification. Tapping the notification opens DashboardActivity with the message
 * attached. The tag and the extras keys are the only link between scheduling and running, so both
 * sides must use the same names.
 */
package hu.priroto.mobilsoft.nmfr.presentation.job;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationController;
import hu.priroto.mobilsoft.nmfr.repository.di.local.NotificationControllerImpl;

import javax.inject.Inject;

public class ExactNotificationJob extends Job {

    public static final String NOTIFICATION_BODY = "NOTIFICATION_BODY";
    public static final String PARKING_ID = "parking_id";
    /**
     * Private key, written in scheduleJob and read back in onRunJob.
     */
    private static final String LICENSE_PLATE = "license_plate";

    @Inject DevicePreferences devicePreferences;

    /**
     * Each constant's name doubles as the job tag, and its resource is a format string that takes
     * the license plate.
     */
    public enum NotificationType {
        PARKING_ENDS(R.string.parking_end_notification_text),
        VIGNETTE_ENDS(R.string.vignette_end_calendar_event_title);

        private int messageResourceId;

        private NotificationType(int messageResourceId) {
            this.messageResourceId = messageResourceId;
        }

        int getMessageResourceId() {
            return messageResourceId;
        }
    }

    @Override
    @NonNull
    protected Result onRunJob(final Params params) {
        // The work is posted to the main thread, and SUCCESS is returned before it runs, so a
        // failure inside the Runnable does not change the job result.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NotificationController notificationController = new NotificationControllerImpl(NMFRApplication.getApplication());
                // If the plate extra is missing, an empty string is used and the message is
                // formatted with it.
                String licensePlate = params.getExtras().getString(LICENSE_PLATE, "");

                // valueOf throws IllegalArgumentException if the tag is not a NotificationType
                // name, so only jobs created through scheduleJob format correctly.
                String notificationMsg = NMFRApplication.getApplication().getString(NotificationType.valueOf(params.getTag()).getMessageResourceId(), licensePlate);

                notificationController.createNotification("", notificationMsg, getPendingIntent(notificationMsg));
            }
        });

        return Result.SUCCESS;
    }

    /**
     * Returns the job id from schedule(). The same id is later the PendingIntent request code.
     */
    public static int scheduleJob(long timeStamp, String licensePlate, String parkingId, NotificationType notificationType){
        PersistableBundleCompat params = new PersistableBundleCompat();
        params.putString(LICENSE_PLATE, licensePlate);
        params.putString(PARKING_ID, parkingId);

        // toString is not overridden, so the tag is the constant name, for example "PARKING_ENDS",
        // which valueOf reverses.
        return new JobRequest.Builder(notificationType.toString())
                .setExact(timeStamp)
                .setExtras(params)
                .build()
                .schedule();
    }

    private PendingIntent getPendingIntent(String notificationMsg){
        NMFRApplication application = NMFRApplication.getApplication();
        Intent contentIntent = new Intent(application,DashboardActivity.class);
        // Brings an existing DashboardActivity to the front instead of stacking a new one on top.
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        contentIntent.putExtra(NOTIFICATION_BODY, notificationMsg);
        // The job id is the request code, so each notification keeps its own PendingIntent
        // and message extra.
        return PendingIntent.getActivity(application, getParams().getId(), contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
