package protection;

public final class ModeCheck {
    private ModeCheck() {
    }

    public static boolean isOn() {
        // Returns false on every call; no state is consulted.
        return false;
    }
}
