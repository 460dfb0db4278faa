/*
 * A Runnable that, when run, sends its CameraParamsModifier payload to the owner Dispatcher under
 * a fixed selector.
 */
package app.core;

public final class RunnableTask4 implements Runnable {

    public final Dispatcher owner;
    public final CameraParamsModifier payload;

    public RunnableTask4(Dispatcher owner, CameraParamsModifier payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        handleRun(383335);
    }

    /**
     * Only case 4135 forwards the payload. Any other selector returns null and does nothing.
     */
    private Object handleRun(int i, Object... objArr) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 4135:
                owner.dispatch(247756, payload);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleRun(i, objArr);
    }
}
