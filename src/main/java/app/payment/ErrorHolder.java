/*
 * Mutable slot where tasks record each error before throwing it.
 */
package app.payment;

public final class ErrorHolder {
    public Throwable error = null;
}
