/*
 * Carries nothing beyond its type; isPre and isPost both return false.
 */
package app.core.event.impl;

import app.core.event.Event;

public class WorldEvent extends Event {
}
