/*
 * A type with no members; it holds no state and does nothing.
 */
package app.core.util;

public class Timer {
}
