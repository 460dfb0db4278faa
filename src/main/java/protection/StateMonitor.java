package protection;

public final class StateMonitor {
    private StateMonitor() {
    }

    public static boolean isFlagged() {
        // Returns false on every call; no state is consulted.
        return false;
    }
}
