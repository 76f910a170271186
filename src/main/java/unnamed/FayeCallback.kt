/*
 * Callbacks for a Faye client's connection, subscription, error and message events; messages
 * arrive as raw JSON text.
 */
package unnamed

import zendesk.faye.FayeClientError

interface FayeCallback {

    fun onConnected()

    fun onSubscribed(channel: String)

    fun onDisconnected()

    fun onUnsubscribed(channel: String)

    fun onError(error: FayeClientError, exception: Throwable)

    fun onMessage(channel: String, jsonData: String)
}
