/*
 * Optional payload that serializes a single JSONObject as a one-element JSONArray built at
 * construction.
 */
package app.internal;

import com.braze.models.IPutIntoJson;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayPayload implements IPutIntoJson, OptionalPayload {
    public final JSONObject json;
    public final JSONArray jsonArray;

    public JsonArrayPayload(JSONObject json) {
        this.json = json;
        this.jsonArray = new JSONArray().put(json);
    }

    public Object forJsonPut() {
        JSONArray jsonArray = this.jsonArray;
        return jsonArray;
    }

    public boolean isEmpty() {
        JSONObject json = this.json;
        // Counts as empty when the object has no keys or when its only key is user_id; e.g. an
        // object holding only user_id is empty.
        return json.length() == 0 || (json.length() == 1 && json.has("user_id"));
    }
}
