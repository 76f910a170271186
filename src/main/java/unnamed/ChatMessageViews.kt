package unnamed

import com.elnovio.R
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView

/**
 * Shows a chat message in-app (written from the cash-collection screen's call, as
 * com/elnovio/AndroidUtils.kt's showInAppChatMessage does; that file is out): the author in the
 * title, the message, and an action that closes it and, unless a bot wrote, replies.
 */
object ChatMessageViews {

    fun show(
        view: FlamingoFeedbackMessageView,
        name: String?,
        message: String,
        isBot: Boolean,
        onHide: () -> Unit,
        onReply: () -> Unit
    ) = with(view) {
        setTitle(context.getString(R.string.ride_chat_message_notification_received_title, name))
        setMessage(message, null)
        setDismissListener(onHide)
        setAction(if (isBot) R.string.ride_chat_bot_ok_button else R.string.ride_chat_notification_reply_button)
        actionClickListener = {
            onHide()
            if (!isBot) onReply()
        }
        show()
    }
}
