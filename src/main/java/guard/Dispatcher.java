package guard;

import core.Invoker;

public final class Dispatcher {
    private Dispatcher() {
    }

    /**
     * Called with no args, Invoker gets an empty array; a bare null passes null.
     */
    public static Object call(int op, Object... args) {
        return Invoker.invoke(op, args);
    }
}
