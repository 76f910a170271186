/*
 * Handles a Graph API response by reporting its error to the listener, or by storing the JSON
 * result in the shared GraphCache under the key and then passing it on.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class CachingGraphCallback implements GraphRequest.b {

    public final GraphLoader.Listener callback;
    public final String cacheKey;

    public CachingGraphCallback(GraphLoader.Listener callback, String cacheKey) {
        this.callback = callback;
        this.cacheKey = cacheKey;
    }


	@Override
	public final void a(GraphResponse graphResponse) {
        final String cacheKey = this.cacheKey;
        // A null key fails here with NullPointerException before the response is read.
        cacheKey.getClass();
        final JSONObject result = graphResponse.d_3;
        final FacebookRequestError error = graphResponse.c;
        GraphLoader.Listener callback = this.callback;
        // An error wins over any result: nothing is cached and onLoaded is not called.
        if (error != null) {
            callback.onError(error.k0);
            return;
        }
        ConcurrentHashMap<String, JSONObject> cache = GraphCache.ENTRIES;
        if (result != null) {
            // The entry is cached before the listener is notified, so a cache lookup made from
            // onLoaded finds it.
            GraphCache.ENTRIES.put(cacheKey, result);
            callback.onLoaded(result);
            return;
        }
        // A response with neither an error nor a result ends in a failure instead of a callback.
        NullChecks.fail("Required value was null.");
	}

}
