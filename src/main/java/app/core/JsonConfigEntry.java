package app.core;

import org.json.JSONObject;

// One entry of a JsonConfigStore, as JsonFieldBinder is one of a JsonStore2.
public class JsonConfigEntry {
    final JsonConfigStore owner;
    final JSONObject json;

    public JsonConfigEntry(JsonConfigStore owner, JSONObject json) {
        this.owner = owner;
        this.json = json;
    }
}
