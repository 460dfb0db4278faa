package app.core;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * Throws the failure as it is; a null failure throws NullPointerException instead.
     */
    public static void rethrow(Throwable failure) throws Throwable {
        throw failure;
    }
}
