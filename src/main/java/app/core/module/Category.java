/*
 * The groups modules fall into; ModuleRegistry filters by these constants, and getName gives each
 * one's display text.
 */
package app.core.module;

public enum Category {
    COMBAT("Combat"),
    MOVEMENT("Movement"),
    RENDER("Render"),
    EXPLOIT("Exploit"),
    MISC("Misc");

    private final String name;

    Category(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
