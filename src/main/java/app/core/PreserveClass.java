package app.core;

/**
 * Marker with no members. With default retention, reflection cannot see it at run time.
 */
public @interface PreserveClass {
}
