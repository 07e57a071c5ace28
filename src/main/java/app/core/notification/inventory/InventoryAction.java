/*
 * The two kinds of item move InvLoggerModule tags, a pick and a drop.
 */
package app.core.notification.inventory;

public enum InventoryAction {
    PICK,
    DROP
}
