/*
 * Draws one chat message of a lazy list as a bubble, chosen by its list index. The time is shown
 * in short form. For messages the user sent, it is wrapped in a sent or read label, while messages
 * from others show only the time. The bubble animates when its position in the list changes, and a
 * click reports the message's messageIndex.
 */
package com.elnovio.common.ui.view.tripChat

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.common.business.models.ChatMessageSender
import com.elnovio.common.business.models.ChatMessageStatus
import com.elnovio.flamingo.v4.components.chat.FlamingoChatBubbleType
import com.elnovio.shared.common.ui.util.formatters.DateFormatter
import com.elnovio.common.business.models.ChatMessage as ChatMessageItem
import unnamed.FlamingoChatBubble

internal class MessageItemContent(
    private val messages: List<ChatMessageItem>,
    private val onMessageClick: (messageId: Long) -> Unit,
    private val resources: Resources,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        items: LazyItemScope,
        itemIndex: Int,
    ) {
        // itemIndex must be a valid position in messages.
        val message = messages[itemIndex]
        // Keyed on the date, so formatting reruns only when the date changes. The reassignments
        // below change only this local copy, never the remembered value.
        var statusText = remember(message.date) {
            DateFormatter.formatDateTime(message.date, DateFormatter.Style.SHORT_TIME, resources)
        }
        // animateItem needs the LazyItemScope receiver, hence with(items). The click passes
        // messageIndex, not itemIndex.
        val animateModifier = with(items) { Modifier.animateItem() }
            .clickable { onMessageClick(message.messageIndex) }
        when (message.sender) {
            // Any status other than SENT or READ leaves the plain time.
            ChatMessageSender.ME -> when (message.status) {
                ChatMessageStatus.SENT ->
                    statusText = stringResource(
                        id = R.string.passengerOrder_rideChat_messageState_sent,
                        statusText,
                    )

                ChatMessageStatus.READ ->
                    statusText = stringResource(
                        id = R.string.passengerOrder_rideChat_messageState_read,
                        statusText,
                    )

                else -> {}
            }

            ChatMessageSender.OTHER -> {
                // Nothing to do
            }
        }
        // The sender alone decides which side the bubble is drawn on.
        val bubbleType = when (message.sender) {
            ChatMessageSender.ME -> FlamingoChatBubbleType.SENT
            ChatMessageSender.OTHER -> FlamingoChatBubbleType.RECEIVED
        }
        FlamingoChatBubble(
            text = message.text,
            statusText = statusText,
            type = bubbleType,
            modifier = animateModifier,
        )
    }
}
