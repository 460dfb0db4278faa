/*
 * Carries a ResponseCallback until run is called. run sends a fixed code into runInternal, which
 * on a matching remainder passes the payload to the stored Dispatcher's dispatch, so that call
 * happens on whichever thread executes run.
 */
package app.core;

public final class DispatchRunnable implements Runnable {
  public final ResponseCallback payload;
  public final Dispatcher dispatcher;

  public DispatchRunnable(Dispatcher dispatcher, ResponseCallback payload) {
    this.dispatcher = dispatcher;
    this.payload = payload;
  }

  private Object runInternal(int op, Object... args) {
    // The handler is selected by the operation code modulo a runtime key.
    switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
      case 4135:
        dispatcher.dispatch(96078, payload);
      // The matched case falls through, so the result is always null.
      default:
        return null;
    }
  }

  @Override
  public final void run() {
    runInternal(196263);
  }

  public Object dispatch(int op, Object... args) {
    return runInternal(op, args);
  }
}
