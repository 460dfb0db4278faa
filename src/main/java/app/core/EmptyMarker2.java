/*
 * Declares no fields or methods, so it carries no state or behavior of its own.
 */
package app.core;

public class EmptyMarker2 {
}
