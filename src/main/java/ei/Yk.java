package ei;

import app.core.RandomSource3;

public final class Yk {
    private Yk() {
    }

    public static int yM() {
        return RandomSource3.nextInt3();
    }
}
