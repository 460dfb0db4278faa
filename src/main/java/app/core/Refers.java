package app.core;

/**
 * Marker with no members, and no runtime retention is declared.
 */
public @interface Refers {
}
