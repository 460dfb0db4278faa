/*
 * Has only a private constructor and is final, so it can be neither instantiated nor extended.
 */
package app.core;

public final class Util2 {
    private Util2() {
    }
}
