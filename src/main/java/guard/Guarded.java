package guard;

/**
 * Default CLASS retention: kept in class files but absent from runtime reflection.
 */
public @interface Guarded {
}
