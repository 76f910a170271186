/*
 * Turns the response headers of an HttpURLConnection into an HttpResponse stored on its request
 * task. It gathers the headers, picks the protocol name, and then takes one of two paths. A 3xx
 * with a Location header is handed to a RedirectTask. Any other response exposes its body, or
 * error body, as a channel on the task and dispatches a ResponseReadyTask through the task's
 * callback. run forwards to getResponse with the task given at construction.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConnectionResponseHandler implements IoRunnable {

    public final HttpRequestTask connectionTask;

    public ConnectionResponseHandler(HttpRequestTask connectionTask) {
        this.connectionTask = connectionTask;
    }

    @Override
    public final void run() throws IOException {
        getResponse(connectionTask);
    }

    private void getResponse(HttpRequestTask request) throws IOException {
        final HttpURLConnection conn = request.connection;
        final HttpRequestTask.Callback callback = request.callback;
        // A task with no connection produces no response, and nothing is dispatched.
        if (conn == null) return;

        final ArrayList headers = new ArrayList();
        // Stays HTTP/1.1 unless the connection reports the chosen transport in the
        // X-Android-Selected-Transport header.
        String protocolOverride = "http/1.1";

        // Internal "X-Android" headers are left out of the response headers.
        for (int i = 0; ; i++) {
            // Header fields are numbered from 0, and the loop ends at the first index whose key is
            // null.
            final String key = conn.getHeaderFieldKey(i);
            if (key == null) break;
            if ("X-Android-Selected-Transport".equalsIgnoreCase(key)) {
                protocolOverride = conn.getHeaderField(i);
            }
            // The transport header is skipped too, because its key starts with X-Android, but only
            // after its value was captured above.
            if (key.startsWith("X-Android")) {
                continue;
            }
            final String value = conn.getHeaderField(i);
            headers.add(new AbstractMap.SimpleEntry(key, value));
        }

        final int statusCode = conn.getResponseCode();
        // The history is copied into a new list so later redirects don't change this response, and
        // the header list is wrapped as read-only.
        final HttpResponse response = request.response = new HttpResponse(new ArrayList<>(request.history), statusCode,
                conn.getResponseMessage(), Collections.unmodifiableList(headers), protocolOverride);

        // For example, a 302 with Location /a moves the task from state 1 to state 2 with a
        // RedirectTask for the first Location value, and onHeadersReceived is not called. A 3xx
        // without Location continues as a normal response.
        if (statusCode >= 300 && statusCode < 400) {
            List<String> redirects = (List<String>) response.headers().get("location");
            if (redirects != null) {
                final String target = redirects.get(0);
                request.transitionState(1, 2, new RedirectTask(request, target));
                return;
            }
        }

        request.onHeadersReceived();

        final HttpURLConnection current = request.connection;
        // Below 400, the normal input stream is read. For 4xx and 5xx, getErrorStream may be null
        // when there is no body, which leaves responseChannel null. A file-backed stream is used
        // through its FileChannel directly, and any other stream is wrapped in ResponseBodyStream.
        if (statusCode < 400) {
            final InputStream in = current.getInputStream();
            if (in instanceof FileInputStream) request.responseChannel = ((FileInputStream) in).getChannel();
            else request.responseChannel = new ResponseBodyStream(in);
            callback.dispatch(new ResponseReadyTask(callback));
        } else {
            final InputStream in = current.getErrorStream();
            if (in == null) request.responseChannel = null;
            else if (in instanceof FileInputStream) request.responseChannel = ((FileInputStream) in).getChannel();
            else request.responseChannel = new ResponseBodyStream(in);
            callback.dispatch(new ResponseReadyTask(callback));
        }

    }
}
