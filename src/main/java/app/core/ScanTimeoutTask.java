/*
 * Runnable that hands work to a ScanHost. run calls dispatchImpl with tag 4135, whose matching
 * branch calls task.dispatch(60679).
 */
package app.core;

public final class ScanTimeoutTask implements Runnable {

    public final ScanHost task;

    public ScanTimeoutTask(final ScanHost task) {
        this.task = task;
    }

    public Object dispatch(final int tag, final Object... args) {
        return dispatchImpl(tag, args);
    }

    private Object dispatchImpl(final int tag, final Object... args) {
        int idx = tag % (0x78286289 ^ RandomSource3.nextInt3());
        switch (idx) {
            case 4135:
                task.dispatch(60679);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // 4135 % d equals 4135 whenever the divisor's magnitude exceeds 4135, which reaches the
        // case below.
        dispatchImpl(4135);
    }
}
