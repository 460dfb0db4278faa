package protection;

public final class StateCheck {
    private StateCheck() {
    }

    public static boolean isActive() {
        // Returns false on every call and reads no state.
        return false;
    }
}
