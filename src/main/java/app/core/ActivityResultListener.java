/*
 * Adapts an androidx activity-result callback to BeaconScanActivity. Both onActivityResult and
 * dispatch go through handle, which casts the result to ActivityResult and passes it with the
 * owner to BeaconScanActivity.staticDispatch.
 */
package app.core;

public final class ActivityResultListener implements androidx.activity.result.ActivityResultCallback {
    public final BeaconScanActivity owner;
    public ActivityResultListener(BeaconScanActivity owner) { this.owner = owner; }

    @Override
    public final void onActivityResult(Object result) { handle(109173, result); }


    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    private Object handle(int opcode, Object... args) {
        // Only an opcode whose remainder, modulo a divisor derived from RandomSource3.nextInt3(),
        // matches the label does any work. Any other opcode returns null.
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2997: //onActivityResult
                Object result = args[0];
                BeaconScanActivity.staticDispatch(106239, owner, (androidx.activity.result.ActivityResult) result);
                break;

        }
        return null;
    }
}
