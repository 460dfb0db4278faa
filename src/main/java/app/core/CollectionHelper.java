package app.core;

import java.util.Collection;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static Object isEmptyValue(int op, Object... args) {
        // The case reached depends on RandomSource3's current value; other remainders return null.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2: {
                Collection<?> items = (Collection<?>) args[0];
                // A null collection counts as empty; the result is a boxed Boolean.
                return items == null || items.isEmpty();
            }
            default:
                return null;
        }
    }
}
