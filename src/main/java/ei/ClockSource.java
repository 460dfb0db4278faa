package ei;

import app.core.RandomSource3;

public final class ClockSource {
    private ClockSource() {
    }

    public static int getSeedInt() {
        // Reads no clock; the value comes from RandomSource3.nextInt3 on each call.
        return RandomSource3.nextInt3();
    }
}
