/*
 * Kotlin Function0 whose invoke returns ReminderActivity.getReminder for the held activity when
 * the fixed code reduces to case 2461, and null otherwise.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ThunkSupplier implements Function0 {
    public final ReminderActivity source;

    public ThunkSupplier(ReminderActivity source) {
        this.source = source;
    }

    @Override
    public final Object invoke() { return runInvoke(265373); }

    private Object runInvoke(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461:
                return ReminderActivity.getReminder(source);
        }
        return null;
    }

    public Object dispatch(int branch_key, Object... _args){return runInvoke(branch_key,_args);}
}
