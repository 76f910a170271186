/*
 * Defines every action the chat screen can handle: call confirmation results, a driver's reply to
 * a feedback message, template choice, sending and editing text, undoing a phone number change,
 * and the open, close, resume and pause lifecycle.
 */
package com.elnovio.features.chat

import com.elnovio.model.entity.PassengerInformation
import com.elnovio.features.call.CallConfirmationDialogResponse as CallConfirmationResponse

sealed class ChatAction {
    data class PhoneCallConfirmationAccepted(val response: CallConfirmationResponse) : ChatAction()
    data class DriverReplyToInAppChatFeedbackMessage(
        val passengerInfo: PassengerInformation,
        val chatChannelId: String
    ) : com.elnovio.features.chat.ChatAction()
    data class TemplateSelected(val message: String) : ChatAction()
    /**
     * The message text may be null, so handlers of SendMessage and TextMessagesChanges must accept
     * a missing value.
     */
    data class SendMessage(val message: String?) : ChatAction()
    data class TextMessagesChanges(val message: String?) : ChatAction()
    data class UndoPhoneNumberChanged(val oldPhoneNumber: String): ChatAction()
    object ChatOpened : ChatAction()
    object ChatClosed : ChatAction()
    object ChatResumed : ChatAction()
    object ChatPaused : ChatAction()
}
