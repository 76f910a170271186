/*
 * Defers parsing of a stored JSONObject until invoke. caseId 0 hands the object to bo.app.f5.a,
 * and any other value, negative ones included, hands it to bo.app.o9.a.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonParserFunction implements Function0 {
    public final int caseId;
    public final JSONObject json;

    public JsonParserFunction(JSONObject jSONObject, int i) {
        this.caseId = i;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return bo.app.f5.a(this.json);
            default:
                return bo.app.o9.a(this.json);
        }
    }
}
