/*
 * User actions the profile screen can report; the taps carry no data, while each field-change
 * event carries that field's new text.
 */
package com.elnovio.passenger.ui.view.profile

sealed class PassengerProfileEvent {
    data object DialingCodeTapped : PassengerProfileEvent()
    data class FirstNameChanged(val firstName: String) : PassengerProfileEvent()
    data class LastNameChanged(val lastName: String) : PassengerProfileEvent()
    data class EmailChanged(val email: String) : PassengerProfileEvent()
    data class PhoneNumberChanged(val phoneNumber: String) : PassengerProfileEvent()
    data object ManagePasswordTapped : PassengerProfileEvent()
    data object SuspendedDetailsTapped : PassengerProfileEvent()
    /**
     * Save carries no field values; the save closure takes them from a captured state snapshot
     * instead.
     */
    data object SaveTapped : PassengerProfileEvent()
    data object LogoutTapped : PassengerProfileEvent()
    data object BackTapped : PassengerProfileEvent()
}
