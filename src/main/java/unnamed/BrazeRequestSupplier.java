/*
 * Captures five values at construction and, on each invoke, passes them in constructor order to
 * the static bo.app.v8.a, returning whatever it returns.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BrazeRequestSupplier implements Function0 {

    public final LazyValue context;
    public final bo.app.xa requestBuilder;
    public final bo.app.v8 sessionState;
    public final Map extras;
    public final JSONObject payload;

    public BrazeRequestSupplier(LazyValue initializer, bo.app.xa builder,
                                bo.app.v8 sessions, HashMap data, JSONObject attributes) {
        this.context = initializer;
        this.requestBuilder = builder;
        this.sessionState = sessions;
        this.extras = data;
        this.payload = attributes;
    }

    @Override
    public final Object invoke() {
        // Nothing is computed or cached here, so repeated calls forward the same stored references
        // each time.
        return bo.app.v8.a(context, requestBuilder, sessionState, extras, payload);
    }
}
