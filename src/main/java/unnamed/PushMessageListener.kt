/*
 * Receives Firebase push messages and refreshed messaging tokens through two callbacks.
 */
package unnamed

import com.google.firebase.messaging.RemoteMessage

interface PushMessageListener {
    fun onMessageReceived(message: RemoteMessage)

    fun onTokenRefresh(token: String)
}
