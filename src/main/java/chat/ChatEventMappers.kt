package chat

import com.elnovio.model.ChatMessageEvent
import com.elnovio.push.PushMessage
import io.reactivex.rxjava3.functions.Function
import java.util.UUID

/** Maps the FCM provider's in-app chat pushes to the chat events the ride screens read (pushNotifsModule's 1x4). */
object ChatEventMappers {

    /** Each push is a new event (its own id); its conversation is the chat channel, its Twilio body the message. */
    val toChatMessageEvent = Function<Any, ChatMessageEvent> {
        val push = it as PushMessage
        ChatMessageEvent(UUID.randomUUID().toString(), push.author, push.twiBody, push.conversationSid)
    }
}
