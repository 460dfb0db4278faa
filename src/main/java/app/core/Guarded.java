package app.core;

/**
 * A marker with no members and default class retention, so runtime reflection cannot see it.
 */
public @interface Guarded {
}
