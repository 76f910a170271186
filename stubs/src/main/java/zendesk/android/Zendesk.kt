// Stand-in for the Zendesk messaging SDK's entry point (zendesk.messaging:messaging-android, not
// served), as ZendeskServiceImpl calls it. No messaging service is reached: a blank channel key
// fails to initialise, as the SDK refuses an invalid key; otherwise the instance keeps its channel
// key and its event listeners, and no event comes to them (no conversation runs here).
package zendesk.android

import android.content.Context
import zendesk.android.events.ZendeskEventListener
import zendesk.messaging.android.DefaultMessagingFactory

class Zendesk private constructor(val channelKey: String) {

    private val listeners = mutableListOf<ZendeskEventListener>()

    fun addEventListener(listener: ZendeskEventListener) {
        listeners += listener
    }

    companion object {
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
                successCallback(Zendesk(channelKey))
            }
        }
    }
}
