package guard;

public final class ShiftKey {
    private ShiftKey() {
    }

    public static int value() {
        // Only the low 32 bits of ShiftSeed's long survive: 0x3_0000_000AL gives 10.
        return (int) ShiftSeed.longValue();
    }
}
