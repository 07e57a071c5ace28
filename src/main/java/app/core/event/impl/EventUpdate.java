/*
 * A staged event; Client calls each enabled module's onUpdate only for the pre stage.
 */
package app.core.event.impl;

import app.core.event.Event;

public class EventUpdate extends Event {
    public EventUpdate(boolean pre) {
        super(pre);
    }
}
