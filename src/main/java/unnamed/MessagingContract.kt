package unnamed

import com.elnovio.common.ui.ForkInitManager
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's push messaging (BaseMessagingService implements it): the device's FCM token, the
 * messages received once started, and the Gotico token's refresh. Its token is the push token
 * that the Zendesk service registers ([PushTokenSource]).
 */
interface MessagingContract : PushTokenSource {
    val messageTokenState: StateFlow<String?>
    val messages: SharedFlow<RemoteMessage>

    fun onMessageReceived(message: RemoteMessage)

    fun start(manager: ForkInitManager)

    fun onGoticoTokenRefreshed(token: String?)

    override fun pushToken(): Flow<String?> = messageTokenState
}
