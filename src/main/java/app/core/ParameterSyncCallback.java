/*
 * A ParameterSyncListener that reacts to a successful parameter sync by passing its delegate to
 * VelvenexActionBarActivity's static dispatcher.
 */
package app.core;

import com.velvenex.T_Express.VelvenexActionBarActivity;

public final class ParameterSyncCallback implements ParameterSyncListener {

    public final ParameterSyncListener delegate;

    public ParameterSyncCallback(ParameterSyncListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onParameterSycSuc() {
        handleSync(114550);
    }

    /**
     * Only case 3318, after the runtime modulo reduction, performs the hand-off. Any other
     * selector returns null.
     */
    private Object handleSync(int i, Object... os) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3318:
                VelvenexActionBarActivity.dispatchStatic(172083, delegate);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return handleSync(i, os);
    }
}
