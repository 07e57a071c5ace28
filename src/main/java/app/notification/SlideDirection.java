package app.notification;

/**
 * INC is set when a notification is added, and OUG once it is older than 4500 ms.
 */
public enum SlideDirection {
    INC,
    OUG
}
