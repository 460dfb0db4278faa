package app.core;

/**
 * Marker with no members; default class retention hides it from reflection.
 */
public @interface Dispatched {
}
