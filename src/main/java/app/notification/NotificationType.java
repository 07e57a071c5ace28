package app.notification;

/**
 * These are the notification kinds; only WARNING gets a distinct "!" icon.
 */
public enum NotificationType {
    INFO,
    WARNING;
}
