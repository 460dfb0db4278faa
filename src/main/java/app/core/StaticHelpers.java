/*
 * Holder class that cannot be instantiated: its only constructor is private.
 */
package app.core;

public final class StaticHelpers {

    private StaticHelpers() {
    }
}
