package app.core.event;

public class Event {
    // null for events without a stage, else true before and false after the game's step
    private final Boolean pre;

    public Event() {
        this(null);
    }

    public Event(Boolean pre) {
        this.pre = pre;
    }

    public boolean isPre() {
        return Boolean.TRUE.equals(pre);
    }

    public boolean isPost() {
        return Boolean.FALSE.equals(pre);
    }
}
