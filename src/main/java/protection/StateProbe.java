package protection;

public final class StateProbe {
    private StateProbe() {
    }

    public static boolean isFlagged() {
        // Returns false on every call, whatever the app's state.
        return false;
    }
}
