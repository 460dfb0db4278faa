package common;

/**
 * It has no members and default retention, so it is not visible through reflection at run time.
 */
public @interface FieldMarker {
}
