/*
 * Runs the Bayeux-style exchange over one WebSocket: sending a TypefaceResult opens the socket,
 * onOpen sends the handshake, and the handshake reply stores the client id and starts a chain of
 * connect messages. Subscribe and unsubscribe require a connected client with an id, and
 * ProjectDataHolder sends a disconnect and closes the transport. Replies arrive on the socket
 * thread in SocketListener, which updates the shared handshake, clientId and connected state and
 * reports events to every registered FayeCallback. Non-meta messages carrying a data object are
 * passed to listeners as JSON text.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import zendesk.faye.FayeClientError

/**
 * Faye client that talks to the server over a WebSocket.
 *
 * Create an instance with the address of the server and the transport that holds the socket.
 */
internal class FayeClient(
    private val url: String,
    private val transport: WebSocketConnection
) {
    /**
     * Set when the socket is opened; read by onOpen to build the handshake and by the handshake
     * and connect replies for the fallback used in connect messages.
     */
    private var handshake: TypefaceResult? = null
    /**
     * Set only by a successful handshake reply; closing the socket does not clear it.
     */
    private var clientId: String? = null

    /**
     * If true, a new connect message is sent after each successful connect reply,
     * using the same client id.
     */
    private val reconnect = true

    private val listener = SocketListener()
    /**
     * A concurrent queue lets socket callbacks iterate while other threads add or remove
     * listeners, without a ConcurrentModificationException.
     */
    private val subscriptionListeners = ConcurrentLinkedQueue<FayeCallback>()
    /**
     * Atomic because the socket thread writes it and callers of send read it.
     */
    private val connected = AtomicBoolean()

    @Synchronized
    fun addSubscriptionListener(listener: FayeCallback) {
        // The contains check keeps duplicates out, and @Synchronized keeps the check and the add
        // from interleaving with another add or remove.
        if (!subscriptionListeners.contains(listener)) {
            subscriptionListeners.add(listener)
        }
    }

    @Synchronized
    fun removeSubscriptionListener(listener: FayeCallback) {
        // Removes every equal entry, not only the first.
        val i = subscriptionListeners.iterator()
        while (i.hasNext()) {
            if (i.next() == listener) {
                i.remove()
            }
        }
    }

    fun send(message: ElementSerializer?) {
        if (message is TypefaceResult) {
            // a socket is already open
            if (transport.socket != null) {
                return
            }
            val request = Request.Builder().url(url).build()
            // Stored before the socket is created so onOpen can read it once the connection is up.
            handshake = message
            // A later handshake is ignored until onClosed or onFailure clears transport.socket.
            transport.socket = transport.client.newWebSocket(request, listener)
        } else if (message is ProjectDataHolder) {
            val clientId = clientId
            if (clientId != null) {
                // If building the JSON fails, the empty string is sent as it is.
                var contents = ""
                try {
                    val json = JSONObject().put("channel", "/meta/disconnect").put("clientId", clientId)
                    FayeMessages.putValue(json, "ext", message.delegate.ext)
                    json.put("id", null)
                    contents = json.toString()
                } catch (e: JSONException) {
                    // the message stays empty
                }
                transport.send(contents)
            }
            // Closes and clears the connected flag even when no handshake ever set a client id.
            transport.close()
            connected.set(false)
        } else if (message is FontCacheKey) {
            val clientId = clientId
            // Subscribing needs both a completed handshake and an open connection; otherwise every
            // listener gets a not-connected error and nothing is sent.
            if (connected.get() && clientId != null) {
                var contents = ""
                try {
                    val json = JSONObject().put("channel", "/meta/subscribe").put("clientId", clientId)
                        .put("subscription", message.fontName)
                    FayeMessages.putValue(json, "ext", message.fontSource.ext)
                    json.put("id", null)
                    contents = json.toString()
                } catch (e: JSONException) {
                    // the message stays empty
                }
                transport.send(contents)
            } else {
                for (listener in subscriptionListeners) {
                    listener.onError(FayeClientError.CLIENT_NOT_CONNECTED_ERROR, null)
                }
            }
        } else if (message is TypefaceRequest) {
            val clientId = clientId
            // Same guard as subscribe, using the request's name as the subscription.
            if (connected.get() && clientId != null) {
                var contents = ""
                try {
                    val json = JSONObject().put("channel", "/meta/unsubscribe").put("clientId", clientId)
                        .put("subscription", message.name)
                    FayeMessages.putValue(json, "ext", message.options.ext)
                    json.put("id", null)
                    contents = json.toString()
                } catch (e: JSONException) {
                    // the message stays empty
                }
                transport.send(contents)
            } else {
                for (listener in subscriptionListeners) {
                    listener.onError(FayeClientError.CLIENT_NOT_CONNECTED_ERROR, null)
                }
            }
        } else if (message is TypefaceBase) {
            if (connected.get()) {
                throw NullPointerException()
            }
            for (listener in subscriptionListeners) {
                listener.onError(FayeClientError.CLIENT_NOT_CONNECTED_ERROR, null)
            }
        }
    }

    private inner class SocketListener : WebSocketListener() {
        /**
         * With no stored handshake there is nothing to send, so the socket is closed at once.
         */
        override fun onOpen(webSocket: WebSocket, response: Response) {
            val handshake = handshake
            if (handshake != null) {
                var contents: String
                try {
                    val connectionTypes = JSONArray()
                    // An empty family-name list falls back to the default connection types.
                    val types = handshake.familyNames.takeIf { it.isNotEmpty() }
                        ?: FayeMessages.defaultConnectionTypes
                    for (type in types) {
                        connectionTypes.put(type)
                    }
                    val json = JSONObject().put("channel", "/meta/handshake")
                        .put("minimumVersion", "1.0beta").put("version", "1.0")
                        .put("supportedConnectionTypes", connectionTypes)
                    FayeMessages.putValue(json, "ext", handshake.primary.ext)
                    json.put("id", null)
                    contents = json.toString()
                } catch (e: JSONException) {
                    contents = ""
                }
                transport.send(contents)
                return
            }
            transport.close()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            connected.set(false)
            // Clearing the socket lets the next handshake open a new one.
            transport.socket = null
            for (listener in subscriptionListeners) {
                listener.onDisconnected()
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            connected.set(false)
            transport.socket = null
            for (listener in subscriptionListeners) {
                listener.onDisconnected()
                // Each listener hears the disconnect before the error that carries the cause.
                listener.onError(FayeClientError.CLIENT_TRANSPORT_ERROR, t)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val connected = connected
            val transport = transport
            val subscriptionListeners = subscriptionListeners
            val messages: JSONArray
            try {
                // A reply that is not a JSON array is dropped silently.
                messages = JSONArray(text)
            } catch (e: JSONException) {
                return
            }
            val count = messages.length()
            for (i in 0 until count) {
                // Entries that are not objects are skipped.
                val message = messages.optJSONObject(i)
                if (message != null) {
                    val channel = message.optString("channel")
                    // A missing successful field reads as false and is treated as a failure.
                    val successful = message.optBoolean("successful")

                    // optString yields an empty string for a missing channel, which matches no
                    // meta case and falls through to the data check.
                    if (channel != null) {
                        when (channel) {
                            "/meta/handshake" -> {
                                val fayeClientId = message.optString("clientId")
                                val handshake = handshake
                                if (!successful || fayeClientId == null || handshake == null) {
                                    transport.close()
                                    continue
                                }
                                // The state is set before the connect message is sent and
                                // listeners are told, so a listener may subscribe from
                                // onConnected.
                                connected.set(true)
                                clientId = fayeClientId
                                // Kicks off the long-polling process
                                val msg = FayeMessages.connectMessage(fayeClientId, handshake.fallback)
                                transport.send(msg)
                                for (listener in subscriptionListeners) {
                                    listener.onConnected()
                                }
                                continue
                            }
                            "/meta/subscribe" -> {
                                if (successful) {
                                    for (listener in subscriptionListeners) {
                                        listener.onSubscribed(message.optString("subscription"))
                                    }
                                } else {
                                    for (listener in subscriptionListeners) {
                                        listener.onError(
                                            FayeClientError.CLIENT_SUBSCRIBE_FAILED_ERROR,
                                            IllegalStateException("CLIENT_SUBSCRIBE_FAILED_ERROR")
                                        )
                                    }
                                }
                                continue
                            }
                            "/meta/unsubscribe" -> {
                                if (successful) {
                                    for (listener in subscriptionListeners) {
                                        listener.onUnsubscribed(message.optString("subscription"))
                                    }
                                }
                                continue
                            }
                            "/meta/disconnect" -> {
                                // An unsuccessful disconnect reply leaves the connection as it is.
                                if (successful) {
                                    connected.set(false)
                                    transport.close()
                                    for (listener in subscriptionListeners) {
                                        listener.onDisconnected()
                                    }
                                }
                                continue
                            }
                            "/meta/connect" -> {
                                val fayeClientId = clientId
                                val handshake = handshake
                                // A failed connect reply, or missing handshake or id, ends the
                                // session and tells listeners it is disconnected.
                                if (!successful || handshake == null || fayeClientId == null) {
                                    transport.close()
                                    for (listener in subscriptionListeners) {
                                        listener.onDisconnected()
                                    }
                                } else {
                                    // reconnect is always true, so each successful connect reply
                                    // sends the next connect, and the loop runs as long as the
                                    // server answers.
                                    if (reconnect) {
                                        val contents = FayeMessages.connectMessage(fayeClientId, handshake.fallback)
                                        transport.send(contents)
                                    }
                                }
                                continue
                            }
                        }
                    }

                    // Only messages with a data object reach listeners; meta replies never get
                    // here because each case continues.
                    val data = message.optJSONObject("data") ?: continue
                    for (listener in subscriptionListeners) {
                        // The data is serialized again for each listener, and each gets the JSON
                        // text with the channel.
                        val bytes = data.toString()
                        listener.onMessage(
                            channel,
                            bytes
                        )
                    }
                }
            }
        }
    }
}
