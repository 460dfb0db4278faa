package core;

/**
 * Has the same default CLASS retention as Preserve and declares no members.
 */
public @interface Preserved {
}
