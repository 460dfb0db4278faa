package common;

import guard.IdKey;

public final class KeySupplier {
    private KeySupplier() {
    }

    public static int key() {
        return IdKey.value();
    }
}
