package app.core;

import android.os.SystemClock;

// BackgroundTask's thread: waits the task's randomised first delay, then runs its work every period until stopped.
final class RetryRunnable implements Runnable {
    private final BackgroundTask task;
    private final int delay;
    private final int period;

    RetryRunnable(BackgroundTask task, int delay, int period) {
        this.task = task;
        this.delay = delay;
        this.period = period;
    }

    @Override
    public void run() {
        // The task's initialDelay works out the first wait from delay, so the wait is not delay
        // itself.
        SystemClock.sleep(task.initialDelay(delay));
        // Stop is checked only between rounds. A stop during the first wait runs no work. A later
        // stop can take one work round plus one period to end.
        while (!task.stopRequested.get()) {
            task.doWork();
            SystemClock.sleep(period);
        }
    }
}
