/*
 * Runnable that, when run, passes the ResponseCallback it was built with to the Dispatcher's
 * dispatch method.
 */
package app.core;

public final class DispatchRunnable3 implements Runnable {
    public final Dispatcher dispatcher;
    public final ResponseCallback callback;

    public DispatchRunnable3(Dispatcher dispatcher, ResponseCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    private Object runCall(int selector, Object... args) {
        switch (selector % (0x78286289 ^ MainSeed.value())) {
            case 4135:
                // Reached only when run's selector reduces to this case under the runtime key;
                // otherwise run does nothing.
                this.dispatcher.dispatch(369101, this.callback);
                return null;
            default:
                return null;
        }
    }

    public Object dispatchCall(int selector, Object... args) {
        return runCall(selector, args);
    }

    @Override
    public final void run() {
        runCall(79975);
    }
}
