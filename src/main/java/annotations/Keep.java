package annotations;

/**
 * Declares no retention, so the default applies: it stays in class files but reflection cannot
 * read it at run time.
 */
public @interface Keep {
}
