package app.core;

public final class ViewKey {
    private ViewKey() {
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
