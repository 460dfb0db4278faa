/*
 * Supplies a rebound Spring on demand as a Kotlin zero-argument function. invoke sends a fixed
 * code to getSpring, which on a matching remainder asks MessageActivity.dispatchStatic4 for the
 * owner's Spring. Nothing is cached here, so each invoke returns whatever that call produces.
 */
package app.core;

import com.facebook.rebound.Spring;

import kotlin.jvm.functions.Function0;

 public final class SpringSupplier implements Function0  {
    public final MessageActivity owner;

    public SpringSupplier(MessageActivity owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return getSpring(63133);
    }

    public Object dispatch(int op, Object... args) {
        return getSpring(op, args);
    }

    private Object getSpring(int i, Object... args) {
        // The handler is selected by the operation code modulo a runtime key.
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461:
                return (Spring) MessageActivity.dispatchStatic4(313539, owner);
            default:
                return null;
        }
    }
}
