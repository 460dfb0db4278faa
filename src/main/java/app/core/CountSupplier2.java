package app.core;

import kotlin.jvm.functions.Function0;

 /**
  * Supplies its reminder page's position lazily as a Kotlin zero-argument function.
  */
 public final class CountSupplier2 implements Function0 {
    public final RemindFragment owner;
    public CountSupplier2(RemindFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The result is a boxed Integer, or null when the code does not reach the handled case.
        return getCount(346269);
    }

    public Object dispatch(int op, Object... args) {
        return getCount(op, args);
    }

    private Object getCount(int i, Object... args) {
        // The handler is selected by the operation code modulo a runtime key.
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461:
                // Unboxing throws if the static call returns null; the int is then boxed again on
                // return.
                return ((Integer) RemindFragment.dispatchStatic(197189, owner)).intValue();
            default:
                return null;
        }
    }
}
