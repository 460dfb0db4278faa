package app.core;

import org.json.JSONObject;

// Hears the JSON answer of an API call (CallAPI.setOnAPIResponse).
public interface ApiCallback {
    /**
     * Gets the whole answer as one JSONObject; picking out fields is up to the implementation.
     */
    void doAPIBackThing(JSONObject response);
}
