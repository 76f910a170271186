/*
 * Defines the user actions the phone verification screen sends to its view model through onEvent.
 */
package com.elnovio.shared.common.ui.view.phoneVerification

sealed class PhoneVerificationEvent {
    data object RequestInitialCode : PhoneVerificationEvent()
    data object CodeNotReceivedTapped : PhoneVerificationEvent()
    data class CodeChanged(val code: String) : PhoneVerificationEvent()
    data object SendCodeAgainTapped : PhoneVerificationEvent()
}
