package app.core;

public final class TimingSource {
    private TimingSource() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
