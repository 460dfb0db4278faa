/*
 * Adapts Dispatcher2's setActive callback. The boolean goes through dispatchImpl under a fixed
 * selector; on branch 4818 it is unboxed and passed, with the stored registration, to the static
 * GCMRegister.onRegisterFinished.
 */
package app.core;

import com.velvenex.T_Express.GCMRegister;

/**
 * Bridges a toggle callback to GCMRegister.onRegisterFinished with the held registration.
 */
public final class GcmToggleListener implements Dispatcher2 {
    public final GCMRegister registration;

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchImpl(i, os);
    }

    @Override
    public final void setActive(boolean active) {
        dispatchImpl(293010, active);
    }

    public GcmToggleListener(GCMRegister registration) {
        this.registration = registration;
    }

    private Object dispatchImpl(int i, Object... os) {
        // A remainder other than 4818 returns null, and the toggle is dropped without error.
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 4818:
                {
                    boolean active = (Boolean) os[0];
                    GCMRegister.onRegisterFinished(registration, active);
                    return null;
                }
            default:
                return null;
        }
    }
}
