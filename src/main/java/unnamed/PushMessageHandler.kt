package unnamed

import com.google.firebase.messaging.RemoteMessage

/** A handler of push messages (Braze's, [BrazePushHandler]): true when it consumed the message. */
interface PushMessageHandler {
    fun handleRemoteMessage(message: RemoteMessage): Boolean
}
