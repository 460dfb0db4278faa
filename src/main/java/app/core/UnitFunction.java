/*
 * Kotlin Function1 that passes an EventRecord and the owning ProfileActivity to
 * ProfileActivity.dispatchStatic and returns the Unit result when invoke's fixed code reduces to
 * case 2462.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
    public final ProfileActivity owner;

    public UnitFunction(ProfileActivity owner) {
        this.owner = owner;
    }

    public Object dispatch(int branch_key, Object... _args){return runInvoke(branch_key,_args);}
    @Override
    public final Object invoke(Object p1) { return (Object) runInvoke(422110,p1); }

    private Object runInvoke(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2462:
                // The argument must be an EventRecord, and the result must be a Unit, or the casts
                // throw.
                return (Unit) ProfileActivity.dispatchStatic(262974,owner, (EventRecord) _args[0]);
        }
        return null;
    }
}
