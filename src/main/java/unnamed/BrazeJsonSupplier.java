/*
 * Defers work on a held JSON object: each invoke hands the object to one of two Braze support
 * helpers and returns that helper's result unchanged.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class BrazeJsonSupplier implements Function0 {
    public final int kind;
    public final JSONObject json;

    public BrazeJsonSupplier(JSONObject jSONObject, int kind) {
        this.kind = kind;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke() {
        Object parsed;
        // Only kind 0 picks the first helper; every other value, negative included, goes to the
        // second.
        switch (this.kind) {
            case 0:
                parsed = com.braze.support.e.b(this.json);
                break;
            default:
                parsed = com.braze.support.i.a(this.json);
                break;
        }
        return parsed;
    }
}
