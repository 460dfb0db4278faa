/*
 * Supplies a CouponGroupViewModel on demand for CouponDetailActivity: invoke passes a fixed opcode
 * through the switch. The matching branch asks CouponDetailActivity.dispatchStatic for the value
 * using the stored owner. Unmatched reduced opcodes return null, so callers may receive null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class OwnerValueFunction
        implements Function0 {

    public final CouponDetailActivity owner;

    public OwnerValueFunction(CouponDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return dispatchValue(78301);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchValue(opcode, args);
    }

    private Object dispatchValue(int opcode, Object... args) {
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461:
                return (CouponGroupViewModel) CouponDetailActivity.dispatchStatic(35458, owner);
            default:
                return null;
        }
    }
}
