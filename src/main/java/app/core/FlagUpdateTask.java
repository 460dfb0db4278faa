/*
 * Runnable that, when run, passes the boolean captured at construction to target.dispatch under a
 * fixed selector. The call happens only if the selector's remainder lands on branch 4135 in
 * runImpl.
 */
package app.core;

public final class FlagUpdateTask implements Runnable {
    public final Dispatcher target;
    public final boolean enabled;

    public FlagUpdateTask(Dispatcher target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    private Object runImpl(int i, Object... os) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 4135:
                {
                    target.dispatch(384271, enabled);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return runImpl(i, os);
    }

    @Override
    public final void run() {
        runImpl(170983);
    }
}
