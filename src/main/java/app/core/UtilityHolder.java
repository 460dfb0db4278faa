/*
 * Holds nothing; the private constructor prevents creating any instance.
 */
package app.core;

public final class UtilityHolder {

    private UtilityHolder() {
    }
}
