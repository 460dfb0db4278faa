package app.core;

public final class TitleKey {
    private TitleKey() {
    }

    public static int get() {
        return RandomSource.nextInt2();
    }
}
