/*
 * When called, puts the request payload into a JSON object as the debugToken field and encodes it
 * as UTF-8 bytes. It then passes those bytes to the owner's client together with 2 and the owner's
 * config, and returns the client's result.
 */
package unnamed;

import com.google.firebase.FirebaseException;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class DebugTokenCallable implements Callable {
    public final DebugTokenProvider owner;

    public final TaskDispatcher request;

    public DebugTokenCallable(DebugTokenProvider owner, TaskDispatcher request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object call() throws FirebaseException, IOException, JSONException {
        DebugTokenProvider debugTokenRetriever = this.owner;
        TokenExchangeClient client = debugTokenRetriever.client;
        JSONObject body = new JSONObject();
        // The payload must be a String, or the cast throws ClassCastException.
        body.put("debugToken", (String) this.request.payload);
        return client.exchange(body.toString().getBytes("UTF-8"), 2, debugTokenRetriever.config);
    }
}
