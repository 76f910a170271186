package com.elnovio.passenger.ui.view.tripChat

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.common.business.services.tripChat.TripChatPayload
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessage
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import unnamed.CustomMessageContent
import unnamed.CustomMessageRenderer

/**
 * The passenger app's custom feedback messages (written from its callers: the passenger screen's feedback host
 * draws what [render] returns): a trip chat message shows its title and body, and a tap opens the chat.
 */
object TripChatMessageRenderer : CustomMessageRenderer {
    override fun render(message: CustomMessageContent): @Composable () -> Unit = {
        if (message is TripChatPayload) {
            FlamingoFeedbackMessage(
                modifier = Modifier.clickable(onClick = message.onTap),
                message = message.body,
                title = message.title,
                type = FlamingoFeedbackMessageType.Info,
            )
        }
    }
}
