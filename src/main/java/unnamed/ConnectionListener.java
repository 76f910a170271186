/*
 * Callbacks and actions on a stream connection: closing, status codes, events, readiness, and
 * requesting and sending messages.
 */
package unnamed;

import java.io.IOException;

public interface ConnectionListener {
    void close();

    void onCode(int code);

    void onEvent(StreamEvent event);

    void onReady();

    void request() throws IOException;

    void sendMessage(OutgoingMessage message) throws IOException;
}
