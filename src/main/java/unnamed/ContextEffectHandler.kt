package unnamed

import android.content.Context
import com.elnovio.passenger.app.SupportEvent
import zendesk.android.Zendesk

/**
 * The passenger screen's handler of its view model's effects, made for the screen's context (written
 * from its caller, PassengerScreen, and the effect it is handed): a help request, the Zendesk service's
 * pending payload, opens Zendesk messaging with the payload's ticket fields and tags (the service
 * clears the payload when messaging closes).
 */
class ContextEffectHandler(private val context: Context) : (SupportEvent) -> Unit {

    override fun invoke(effect: SupportEvent) {
        when (effect) {
            is SupportEvent.ZendeskSupport -> {
                val messaging = Zendesk.instance.messaging
                messaging.setConversationFields(effect.payload.fields)
                messaging.setConversationTags(effect.payload.tags)
                messaging.showMessaging(context)
            }
        }
    }
}
