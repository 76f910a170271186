/*
 * Lists each action the missing-phone-number screen sends to onEvent; only PhoneNumberChanged
 * carries data, the raw text as typed.
 */
package com.elnovio.passenger.ui.view.intent.missingPhoneNumber

sealed class MissingPhoneNumberEvent {
    data class PhoneNumberChanged(val phoneNumber: String): MissingPhoneNumberEvent()
    data object ConfirmTapped: MissingPhoneNumberEvent()
    data object BackTapped: MissingPhoneNumberEvent()
    data object CancelRideTapped: MissingPhoneNumberEvent()
    data object DialingCodeTapped: MissingPhoneNumberEvent()
}
