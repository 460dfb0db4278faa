package guard;

public final class SeedSource {
    private SeedSource() {
    }

    public static int value() {
        return IdKey.value();
    }
}
