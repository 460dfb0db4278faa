/*
 * A thread tied to a PollingThread owner; its run loop sleeps one second at a time and never
 * returns.
 */
package app.core;

import android.os.SystemClock;

class Worker extends Thread {
    final PollingThread owner;

    Worker(PollingThread pt) {
        super();
        owner = pt;
    }

    // Keeps the thread alive indefinitely.
    @Override
    public void run() {
        for (;;) {
            SystemClock.sleep(1000L);
        }
    }
}
