/*
 * Signals from the pending passenger information screen: idle, a picked country that may be null,
 * the typed phone number, and the pay tap.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import com.elnovio.countrypicker.pojo.NetworkCountry

sealed class PendingPassengerInformationEvent {
   object Idle : PendingPassengerInformationEvent()
   data class OnDialingCodeSelected(val networkCountry: NetworkCountry?) : PendingPassengerInformationEvent()
   data class OnPhoneNumberChanged(val phoneNumber: String) : PendingPassengerInformationEvent()
   object OnPayClicked : PendingPassengerInformationEvent()
}
