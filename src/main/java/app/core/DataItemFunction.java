/*
 * Kotlin Function1 that hands a wearable DataItem to TicketSyncService.handleCallback and returns
 * its Unit result when invoke's fixed code reduces to case 2462. Otherwise invoke returns null.
 */
package app.core;

import com.google.android.gms.wearable.DataItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DataItemFunction
 *
 * 接收 DataItem 的函式，交給 TicketSyncService 處理。
 */
public final class DataItemFunction implements Function1 {
    public Object dispatch(int branch_key, Object... _args){return runInvoke(branch_key,_args);}
    @Override
    public final Object invoke(Object p1) { return (Object) runInvoke(209758,p1); }

    private Object runInvoke(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2462:
                // The argument must be a DataItem. The Unit cast throws if handleCallback returns
                // another type.
                return (Unit) TicketSyncService.handleCallback(333718, (DataItem) _args[0]);
        }
        return null;
    }
}
