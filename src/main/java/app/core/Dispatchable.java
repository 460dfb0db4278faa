package app.core;

/**
 * It has no members and default class retention, so reflection cannot see it.
 */
public @interface Dispatchable {
}
