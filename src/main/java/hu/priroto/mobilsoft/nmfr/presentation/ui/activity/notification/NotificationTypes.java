/*
 * Lists notification event kinds whose toString text equals the constant name. That text serves as
 * the key into per-event notification settings, as the recharge screen does with ACCOUNT_RECHARGE.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.notification;

public enum NotificationTypes {
    PARK_NOTIFY_CUSTOMER_WILL_STOP("PARK_NOTIFY_CUSTOMER_WILL_STOP"),
    PARK_NOTIFY_CUSTOMER_CHARGE_STOPPED("PARK_NOTIFY_CUSTOMER_CHARGE_STOPPED"),
    PARK_NOTIFY_CUSTOMER_WILL_START("PARK_NOTIFY_CUSTOMER_WILL_START"),
    ACCOUNT_LOW_BALANCE("ACCOUNT_LOW_BALANCE"),
    ACCOUNT_RECHARGE("ACCOUNT_RECHARGE"),
    HIGHWAY_STICKER_EXPIRED("HIGHWAY_STICKER_EXPIRED");

    private String text;

    NotificationTypes(String text) {
        this.text = text;
    }

    @Override public String toString() {
        return text;
    }
}
