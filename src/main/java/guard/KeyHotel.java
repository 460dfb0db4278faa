package guard;

import app.core.RandomSource3;

public final class KeyHotel {
    private KeyHotel() {
    }

    /**
     * Same source as KeyBravo through KeyGolf; nothing is kept between calls.
     */
    public static int nextValue() {
        return RandomSource3.nextInt3();
    }
}
