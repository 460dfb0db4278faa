package app.core;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

// BackgroundTask's thread: waits the task's randomised first delay, then runs its work every period until its own run is stopped.
final class RetryRunnable implements Runnable {
    private final BackgroundTask task;
    private final int delay;
    private final int period;
    private final AtomicBoolean stopRequested;

    RetryRunnable(BackgroundTask task, int delay, int period) {
        this.task = task;
        this.delay = delay;
        this.period = period;
        this.stopRequested = task.stopRequested;
    }

    @Override
    public void run() {
        SystemClock.sleep(task.initialDelay(delay));
        while (!stopRequested.get()) {
            task.doWork();
            SystemClock.sleep(period);
        }
    }
}
