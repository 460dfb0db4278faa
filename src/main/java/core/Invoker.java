package core;

import app.core.RandomSource3;

public final class Invoker {
    private Invoker() {
    }

    public static Object invoke(int op, Object... args) {
        // Only a remainder of 1 returns something: args[0], or args[1] when that is null.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1:
                return args[0] != null ? args[0] : args[1];
            default:
                return null;
        }
    }
}
