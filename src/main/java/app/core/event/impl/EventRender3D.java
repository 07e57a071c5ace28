/*
 * A stageless event with no fields; handlers react to its type alone.
 */
package app.core.event.impl;

import app.core.event.Event;

public class EventRender3D extends Event {
}
