package ei;

/**
 * Default CLASS retention: reflection at runtime will not find this annotation.
 */
public @interface Keep {
}
