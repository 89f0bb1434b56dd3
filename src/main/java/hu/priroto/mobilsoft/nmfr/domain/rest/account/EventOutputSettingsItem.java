/*
 * Notification settings for one event type, with one NotificationProperties for each channel. Gson
 * reads the JSON keys email, push and sms into fields named notificationEmail, notificationPush
 * and notificationSms, so the Java names differ from the wire names.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.account;

import com.google.gson.annotations.SerializedName;

public class EventOutputSettingsItem {

    @SerializedName("eventType")
    private String eventType;

    /**
     * Each channel object is null when its key is missing from the JSON, so check for null before
     * calling isValue or isReadOnly.
     */
    @SerializedName("email")
    private NotificationProperties notificationEmail;

    @SerializedName("push")
    private NotificationProperties notificationPush;

    @SerializedName("sms")
    private NotificationProperties notificationSms;

    public NotificationProperties getNotificationSms() {
        return notificationSms;
    }

    public void setNotificationSms(NotificationProperties notificationSms) {
        this.notificationSms = notificationSms;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public NotificationProperties getNotificationEmail() {
        return notificationEmail;
    }

    public void setNotificationEmail(NotificationProperties notificationEmail) {
        this.notificationEmail = notificationEmail;
    }

    public NotificationProperties getNotificationPush() {
        return notificationPush;
    }

    public void setNotificationPush(NotificationProperties notificationPush) {
        this.notificationPush = notificationPush;
    }
}
