/*
 * Lists the actions the phone number screen sends to its view model's onEvent. One of them carries
 * the newly typed number.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

sealed class PhoneNumberScreenEvent {
    data object DialingCodeTapped : PhoneNumberScreenEvent()
    data class PhoneNumberChanged(val phoneNumber: String) : PhoneNumberScreenEvent()
    data object ConfirmTapped : PhoneNumberScreenEvent()
    data object CloseTapped : PhoneNumberScreenEvent()
    data object SignInWithSocialNetworkTapped : PhoneNumberScreenEvent()
}
