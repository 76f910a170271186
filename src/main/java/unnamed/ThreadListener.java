/*
 * Callback contract for a WebSocket session. Each method takes the WebSocket it concerns, followed
 * by the details of one event. The events cover connection and state changes, frames received,
 * sent or unsent, whole text and binary messages, several kinds of errors, and the threads the
 * session creates, starts and stops. Implementers must supply every method, because none has a
 * default body.
 */
package unnamed;

import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketState;

import java.util.List;
import java.util.Map;

public interface ThreadListener {
    /**
     * Receives any Throwable, unlike the other error callbacks, which take a WebSocketException.
     */
    void handleCallbackError(WebSocket webSocket, Throwable cause);

    void onBinaryFrame(WebSocket webSocket, SocketFrame frame);

    void onBinaryMessage(WebSocket webSocket, byte[] data);

    void onCloseFrame(WebSocket webSocket, SocketFrame frame);

    void onConnectError(WebSocket webSocket, WebSocketException exception);

    void onConnected(WebSocket webSocket, Map<String, List<String>> headers);

    void onContinuationFrame(WebSocket webSocket, SocketFrame frame);

    /**
     * Receives the server's and the client's close frames along with a flag saying whether the
     * server closed the connection.
     */
    void onDisconnected(WebSocket webSocket, SocketFrame serverCloseFrame, SocketFrame clientCloseFrame, boolean closedByServer);

    void onError(WebSocket webSocket, WebSocketException exception);

    void onFrame(WebSocket webSocket, SocketFrame frame);

    void onFrameError(WebSocket webSocket, WebSocketException exception, SocketFrame frame);

    void onFrameSent(WebSocket webSocket, SocketFrame frame);

    void onFrameUnsent(WebSocket webSocket, SocketFrame frame);

    /**
     * Error callbacks pair the WebSocketException with the data that failed where there is any:
     * the compressed bytes here, and the frame list or raw text bytes in the message errors below.
     */
    void onMessageDecompressionError(WebSocket webSocket, WebSocketException exception, byte[] compressed);

    void onMessageError(WebSocket webSocket, WebSocketException exception, List<SocketFrame> frames);

    void onPingFrame(WebSocket webSocket, SocketFrame frame);

    void onPongFrame(WebSocket webSocket, SocketFrame frame);

    void onSendError(WebSocket webSocket, WebSocketException exception, SocketFrame frame);

    void onSendingFrame(WebSocket webSocket, SocketFrame frame);

    void onSendingHandshake(WebSocket webSocket, String requestLine, List<String[]> headers);

    void onStateChanged(WebSocket webSocket, WebSocketState newState);

    void onTextFrame(WebSocket webSocket, SocketFrame frame);

    void onTextMessage(WebSocket webSocket, String text);

    void onTextMessageError(WebSocket webSocket, WebSocketException exception, byte[] data);

    /**
     * Each thread callback identifies the thread by its ThreadType and also passes the Thread
     * object itself.
     */
    void onThreadCreated(WebSocket webSocket, ThreadType threadType, Thread thread);

    void onThreadStarted(WebSocket webSocket, ThreadType threadType, Thread thread);

    void onThreadStopping(WebSocket webSocket, ThreadType threadType, Thread thread);

    void onUnexpectedError(WebSocket webSocket, WebSocketException exception);
}
