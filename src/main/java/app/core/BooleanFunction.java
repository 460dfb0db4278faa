/*
 * A Kotlin Function1 that hands its Boolean argument, with the owning PersonalActivity, to
 * PersonalActivity.dispatchStatic and returns that result cast to kotlin.Unit. Both invoke and
 * dispatch share handle.
 */
package app.core;

public final class BooleanFunction implements kotlin.jvm.functions.Function1 {
    public final PersonalActivity owner;
    public BooleanFunction(PersonalActivity owner) { this.owner = owner; }

    @Override
    public final Object invoke(Object p1) { return (kotlin.Unit) handle(88414, p1); }


    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2462: //invoke
                Object p1 = args[0];
                // A non-Boolean argument throws ClassCastException here.
                return (kotlin.Unit) PersonalActivity.dispatchStatic(268032, owner, (java.lang.Boolean) p1);

        }
        return null;
    }
}
