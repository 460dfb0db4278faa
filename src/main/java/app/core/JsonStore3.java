package app.core;

import org.json.JSONObject;

// One entry of a JsonConfigStore, as JsonFieldBinder is one of a JsonStore2.
public class JsonStore3 {
    /**
     * Holds its owner and JSON object exactly as passed in; no copy is made here.
     */
    final JsonConfigStore owner;
    final JSONObject json;

    public JsonStore3(JsonConfigStore owner, JSONObject json) {
        this.owner = owner;
        this.json = json;
    }
}
