package app.core;

/**
 * Declares no members except a private constructor, so it cannot be instantiated from outside.
 */
public final class UiHelpers {
    private UiHelpers() {}
}
