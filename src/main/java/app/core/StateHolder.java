package app.core;

public class StateHolder {
    /**
     * Shared mutable state with no synchronization; every reader sees one process-wide value.
     */
    public static int value = 0;
}
