/*
 * Converts the next JSON value from a streaming reader into plain Java objects. Arrays become
 * read-only lists and objects become read-only maps that keep key order; strings, numbers,
 * booleans and null map to String, Double, Boolean and Java null. Containers call readValue for
 * each element, so recursion depth follows the nesting of the input.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

public final class JsonValueReader {
    public static final Logger LOGGER = Logger.getLogger(JsonValueReader.class.getName());

    public static Object readValue(JsonInput jsonReader) {
        boolean z2;
        boolean z3;
        // Calling this with nothing left to read fails through Checks before any token is peeked.
        Checks.check("unexpected end of JSON", jsonReader.hasNext());
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.BEGIN_ARRAY) {
            jsonReader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(readValue(jsonReader));
            }
            // After the loop, the next token must close the array; otherwise the check fails with
            // the reader's current path in the message.
            if (jsonReader.peek() == JsonToken.END_ARRAY) {
                z2 = true;
            } else {
                z2 = false;
            }
            Checks.check("Bad token: ".concat(jsonReader.getPath(false)), z2);
            jsonReader.endArray();
            return Collections.unmodifiableList(arrayList);
        } else if (peek == JsonToken.BEGIN_OBJECT) {
            jsonReader.beginObject();
            Map map = new LinkedHashMap();
            while (jsonReader.hasNext()) {
                // Each key is read before its value. A repeated key overwrites the earlier value
                // but keeps its first position, as LinkedHashMap does.
                map.put(jsonReader.nextName(), readValue(jsonReader));
            }
            if (jsonReader.peek() == JsonToken.END_OBJECT) {
                z3 = true;
            } else {
                z3 = false;
            }
            Checks.check("Bad token: ".concat(jsonReader.getPath(false)), z3);
            jsonReader.endObject();
            return Collections.unmodifiableMap(map);
        } else if (peek == JsonToken.STRING) {
            return jsonReader.nextString();
        } else {
            if (peek == JsonToken.NUMBER) {
                // Every number comes back as a double, so 3 is returned as 3.0 and very large
                // integers may lose precision.
                return jsonReader.nextDouble();
            }
            if (peek == JsonToken.BOOLEAN) {
                return jsonReader.nextBoolean();
            }
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any other token, such as a name or the end of the document, is reported together
            // with its path.
            Failures.fail("Bad token: ".concat(jsonReader.getPath(false)));
            return null;
        }
    }
}
