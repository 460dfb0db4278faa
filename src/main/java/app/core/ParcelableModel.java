package app.core;

/**
 * No retention is declared, so this annotation is not visible by reflection at run time.
 */
public @interface ParcelableModel {
}
