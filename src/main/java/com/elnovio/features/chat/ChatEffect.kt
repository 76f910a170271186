/*
 * Lists the one-off UI effects the chat screen can receive: call confirmation dialogs, keyboard
 * and dialog control, loading and failure signals, call launches, the change-phone-number page and
 * an in-app feedback message. Each is a UiEffect, so it can travel on an effect stream.
 */
package com.elnovio.features.chat

import com.elnovio.model.entity.PassengerInformation
import unnamed.PhoneCallOption
import unnamed.UiEffect

sealed class ChatEffect : UiEffect {
    data class ShowCallConfirmationDialog(val info: PhoneCallOption) : ChatEffect()
    data class ShowWhatsAppCallConfirmationDialog(val userPhoneNumber: String) : ChatEffect()
    object ShowTemplateList : ChatEffect()
    object ShowKeyboard : ChatEffect()
    object HideKeyboard : ChatEffect()
    object DismissDialog : ChatEffect()
    object ShowLoading : ChatEffect()
    object ShowLoadFailure : ChatEffect()
    data class MakeWhatsappCall(val phoneNumber: String?): ChatEffect()
    data class MakePhoneCall(val phoneNumber: String?): ChatEffect()
    data class ObserveChangePhoneNumberPage(val userPhoneNumber: String?): ChatEffect()
    /**
     * The sender name and passenger info may be null, but chatChannelId is always required.
     */
    data class ShowInAppChatFeedbackMessage(
        val message: String,
        val name: String?,
        val isBot: Boolean,
        val passengerInfo: PassengerInformation?,
        val chatChannelId: String
    ) : com.elnovio.features.chat.ChatEffect()
}
