/*
 * Adapts a Play services Task success callback to a Kotlin Function1. onSuccess hands the result
 * to dispatchSuccess, which passes the stored callback and the result to
 * TaskCallbacks.dispatchStatic when the computed case is 3452.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessListener implements OnSuccessListener {

    public final Function1 callback;

    public Object dispatch(int i, Object... objArr) {
        return dispatchSuccess(i, objArr);
    }

    @Override
    public final void onSuccess(Object obj) {
        dispatchSuccess(311868, obj);
    }

    public TaskSuccessListener(Function1 aVar) {
        callback = aVar;
    }

    private Object dispatchSuccess(int i, Object... objArr) {
        // The divisor comes from RandomSource3.nextInt3(), so any other remainder silently drops
        // the result and returns null.
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3452:
                Object obj = objArr[0];
                TaskCallbacks.dispatchStatic(475289, callback, obj);
                return null;
            default:
                return null;
        }
    }

}
