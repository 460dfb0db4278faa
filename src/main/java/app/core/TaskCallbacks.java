package app.core;

import kotlin.jvm.functions.Function1;

// Host of the task success lambda: hands the task's result on to the Kotlin callback.
public final class TaskCallbacks {
    private TaskCallbacks() {
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 25:
                return ((Function1) args[0]).invoke(args[1]);
            default:
                return null;
        }
    }
}
