/*
 * Two requests that change the phone form: a picked country with its ISO and dialing codes, or new
 * number text.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.UiEvent

sealed class PendingPassengerInformationAction : UiEvent {
   data class ToChangeDialingCode(val isoCode: String, val dialingCode: String) : PendingPassengerInformationAction()
   data class ToChangePhoneNumber(val phoneNumber: String) : PendingPassengerInformationAction()
}
