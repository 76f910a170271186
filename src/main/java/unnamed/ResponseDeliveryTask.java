/*
 * Runnable that holds a finished network response: code, exception, body and headers. When run, it
 * passes them with the request's requestKey to the request's callback through onResponse.
 */
package unnamed;

import java.util.Map;

public final class ResponseDeliveryTask implements Runnable {
    public final NetworkRequestTask request;
    public final int responseCode;
    public final Exception exception;
    public final byte[] body;
    public final Map headers;

    public ResponseDeliveryTask(NetworkRequestTask request, int responseCode, Exception exception, byte[] body, Map headers) {
        this.request = request;
        this.responseCode = responseCode;
        this.exception = exception;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // The callback and requestKey are read from the request when run executes, not when the
        // task is built.
        NetworkRequestTask request = this.request;
        request.callback.onResponse(request.requestKey, this.responseCode, this.exception, this.body, this.headers);
    }
}
