/*
 * An ApiRequest whose getHeaders returns the very HashMap passed in, not a copy, so later changes
 * to that map change the headers it reports.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HeadersRequest extends ApiRequest {
    public final HashMap headers;

    public HeadersRequest(RequestOwner owner, String str, ResponseListener listener, ResponseErrorListener errorListener, HashMap map) {
        super(0, str, null, listener, errorListener);
        this.headers = map;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }
}
