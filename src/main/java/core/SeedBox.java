package core;

import app.core.SeededRandom;

public final class SeedBox {
    private SeedBox() {
    }

    /**
     * Nothing is cached here; each call goes to SeededRandom.nextInt.
     */
    public static int seed() {
        return SeededRandom.nextInt();
    }
}
