package guard;

public final class IdKey {
    private static final long KEY = 0xbb8eb51aL;

    private IdKey() {
    }

    public static int value() {
        return (int) KEY;
    }
}
