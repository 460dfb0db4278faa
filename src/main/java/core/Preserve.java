package core;

/**
 * With no retention given, the default CLASS retention keeps this in class files but hides it from
 * reflection.
 */
public @interface Preserve {
}
