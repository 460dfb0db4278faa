package oa;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * This never returns normally: unchecked throwables are rethrown as they are, and anything
     * else is wrapped. A null t is neither, so it becomes a RuntimeException with no cause.
     */
    public static void report(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }
}
