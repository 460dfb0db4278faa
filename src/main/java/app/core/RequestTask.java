package app.core;

import org.json.JSONObject;

/** Hands a payload with its two names to its handler off the caller's thread. */
public final class RequestTask implements Runnable {
    private final RequestHandler handler;
    private final JSONObject payload;
    private final String first;
    private final String second;

    /**
     * Any argument may be null. Only the handler is checked, when the task runs.
     */
    public RequestTask(RequestHandler handler, JSONObject payload, String first, String second) {
        this.handler = handler;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // With a null handler the run does nothing instead of throwing.
        if (handler != null) {
            handler.handle(first, second, payload);
        }
    }
}
