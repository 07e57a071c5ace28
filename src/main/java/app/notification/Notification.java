/*
 * Holds one notification's title, message, creation timestamp, type and animation state.
 * NotificationManager resets the offsets and done when the notification is added, then sets
 * direction and done from its age. Scale, progress and the offsets are public fields that other
 * code reads and writes directly.
 */
package app.notification;

public class Notification {

    private String title;
    private String message;
    public boolean done;
    public float scale;
    public float progress;
    private NotificationType type;
    private SlideDirection direction;
    /**
     * This is a millisecond timestamp that NotificationManager compares against
     * System.currentTimeMillis to age the notification.
     */
    private long time;

    // Position offsets, reset when the notification is added
    public int offsetX;
    public int offsetY;

    /**
     * The direction stays null until NotificationManager.add sets it to INC.
     */
    public Notification(String title, String message, long time, NotificationType type) {
        this.title = title;
        this.message = message;
        this.time = time;
        this.type = type;


    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    // The glyph drawn with RenderUtils.icons for this notification's type
    public String getIcon() {
        // Only WARNING gives "!"; INFO and a null type both give "i".
        return type == NotificationType.WARNING ? "!" : "i";
    }

    public void setType(NotificationType type) {
        this.type = type;
    }

    public void setDirection(SlideDirection direction) {
        this.direction = direction;

    }

    public SlideDirection getDirection() {
        return direction;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

}
