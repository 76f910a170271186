// Stand-in for the Zendesk messaging SDK's entry point (zendesk.messaging:messaging-android, not
// served), as ZendeskServiceImpl and the passenger screen's ContextEffectHandler call it. No
// messaging service is reached: a blank channel key fails to initialise, as the SDK refuses an
// invalid key; otherwise the instance keeps its channel key and its event listeners. `instance` is
// the initialised one (before that, one that no listener hears, as the SDK's not-initialised
// instance); its `messaging` keeps the conversation fields and tags, and showing it opens no
// screen: its listeners hear it open and close at once (no conversation runs here).
package zendesk.android

import android.content.Context
import zendesk.android.events.ZendeskEvent
import zendesk.android.events.ZendeskEventListener
import zendesk.android.messaging.Messaging
import zendesk.messaging.android.DefaultMessagingFactory

class Zendesk private constructor(val channelKey: String) {

    private val listeners = mutableListOf<ZendeskEventListener>()

    fun addEventListener(listener: ZendeskEventListener) {
        listeners += listener
    }

    val messaging = Messaging {
        listeners.forEach { it.onEvent(ZendeskEvent.MessagingOpened) }
        listeners.forEach { it.onEvent(ZendeskEvent.MessagingClosed) }
    }

    companion object {
        private var initialized: Zendesk? = null
        private val notInitialized = Zendesk("")

        val instance: Zendesk get() = initialized ?: notInitialized

        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: (Zendesk) -> Unit,
            failureCallback: (Throwable) -> Unit,
            messagingFactory: DefaultMessagingFactory? = null,
        ) {
            if (channelKey.isBlank()) {
                failureCallback(IllegalArgumentException("Invalid channel key"))
            } else {
                successCallback(Zendesk(channelKey).also { initialized = it })
            }
        }
    }
}
