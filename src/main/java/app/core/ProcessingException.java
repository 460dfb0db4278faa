/*
 * A checked exception that carries only a message, which is passed to Exception unchanged.
 */
package app.core;

public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
