package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.velvenex.T_Express.GCMRegister;

/**
 * Adapts a Play services task-completion callback into a call on GCMRegister.
 */
public final class CompleteListener implements OnCompleteListener {
    public final GCMRegister gcmRegister;

    public CompleteListener(GCMRegister gcmRegister) {
        this.gcmRegister = gcmRegister;
    }

    /**
     * Routes external callers through the same selector switch that onComplete uses.
     */
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    @Override
    public final void onComplete(Task task) {
        handle(362076, task);
    }

    private Object handle(int i, Object... args) {
        // The case taken depends on the value returned by ShortSource.nextShort(). The GCMRegister
        // call happens only when the remainder is 3100.
        switch (i % (0x78286289 ^ ShortSource.nextShort())) {
            case 3100:
                Task task = (Task) args[0];
                GCMRegister.dispatchStatic(439882, this.gcmRegister, task);
                break;
        }
        return null;
    }
}
