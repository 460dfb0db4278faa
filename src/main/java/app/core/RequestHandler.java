package app.core;

import org.json.JSONObject;

/** Receives what a RequestTask sends (SystemChecks.dispatchStatic case 7). */
public interface RequestHandler {
    /**
     * The names come before the payload, while RequestTask's constructor takes the payload first.
     */
    void handle(String first, String second, JSONObject payload);
}
