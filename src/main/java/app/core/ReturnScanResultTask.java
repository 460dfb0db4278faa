/*
 * Defers delivery of a BarcodeOverlay to a ScanResultCallback as a Runnable. run enters
 * runInternal, whose case calls target.dispatch with the stored argument. The hand-off therefore
 * happens on whichever thread runs the task.
 */
package app.core;

public final class ReturnScanResultTask implements Runnable {
    public final ScanResultCallback target;
    /**
     * Set once at construction and passed unchanged on every run.
     */
    public final BarcodeOverlay argument;

    private Object runInternal(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 4135: {
                this.target.dispatch(161793, this.argument);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return runInternal(code, args);
    }

    public ReturnScanResultTask(ScanResultCallback target, BarcodeOverlay argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // run passes 206375, so case 4135 runs only when that is the remainder against the divisor
        // computed at call time.
        this.runInternal(206375);
    }
}
