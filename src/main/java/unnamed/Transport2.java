/*
 * Transport contract that writes request headers, finishes the request, reads response headers and
 * opens a response body source, with a listener for transport events.
 */
package unnamed;

import java.io.IOException;

public interface Transport2 {
    com.squareup.okhttp.h.a readResponseHeaders() throws IOException;

    void setListener(TransportListener listener);

    void writeRequestHeaders(com.squareup.okhttp.g request) throws IOException;

    ResponseBodySource openResponseBody(com.squareup.okhttp.h response);

    void finishRequest();
}
