/*
 * Adapts an androidx activity-result callback to PassengerNovirtualActivity. Each result arrives
 * on the raw Object signature and passes through the opcode switch in dispatchResult. The matching
 * branch casts it to ActivityResult and hands it, with the stored owner, to
 * PassengerNovirtualActivity.dispatchStatic.
 */
package app.core;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultForwarder
        implements ActivityResultCallback {

    public final PassengerNovirtualActivity owner;

    public ActivityResultForwarder(PassengerNovirtualActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object raw) {
        dispatchResult(336693, raw);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchResult(opcode, args);
    }

    private Object dispatchResult(int opcode, Object... args) {
        // The branch taken depends on the opcode reduced modulo a divisor derived from
        // RandomSource3.nextInt3(); unmatched remainders return null.
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2997: {
                Object rawResult = (Object) args[0];
                PassengerNovirtualActivity.dispatchStatic(116350, owner, (ActivityResult) rawResult);
                return null;
            }
            default:
                return null;
        }
    }
}
