/*
 * Holds an optional OkHttp WebSocket: send forwards text only while a socket is set, and close
 * clears the field only once closing succeeds.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.WebSocket

class WebSocketConnection(val client: OkHttpClient) {
    var socket: WebSocket? = null

    fun send(json: String) {
        val currentSocket = socket
        if (currentSocket == null) {
            // not connected: the message is dropped
            return
        }

        currentSocket.send(json)
    }

    fun close() {
        val currentSocket = socket
        // 1000 is the WebSocket normal-closure code; if no socket is set or close returns false,
        // the field is left unchanged.
        val closed = currentSocket?.close(1000, null) ?: false

        if (closed) {
            socket = null
        }
    }
}
