/*
 * Turns phone form actions into a new PassengerPhoneState and recomputes the validity flag on
 * every change, so the flag always matches the current country and number together.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import com.google.i18n.phonenumbers.PhoneNumberUtil
import unnamed.PassengerPhoneState
import unnamed.Reducer

class PendingPassengerInformationReducer(
   val phoneNumberUtil: PhoneNumberUtil
) : Reducer<PassengerPhoneState, PendingPassengerInformationAction, PassengerPhoneState> {
   override fun invoke(model: PassengerPhoneState, event: PendingPassengerInformationAction): PassengerPhoneState {
      return when (event) {
         is PendingPassengerInformationAction.ToChangeDialingCode -> {
            // Rechecks the number already stored against the new country, because a number that is
            // valid in one region can fail in another.
            model.copy(
               isoCode = event.isoCode,
               dialingCode = event.dialingCode,
               isPhoneNumberValid = isValidPhoneNumber(event.isoCode, model.phoneNumber)
            )
         }

         is PendingPassengerInformationAction.ToChangePhoneNumber -> {
            model.copy(
               phoneNumber = event.phoneNumber,
               isPhoneNumberValid = isValidPhoneNumber(model.isoCode, event.phoneNumber)
            )
         }
      }
   }

   /**
    * Check if a phone number parses for the selected country and passes either of the two number checks.
    */
   fun isValidPhoneNumber(
      countryIsoCode: String,
      nationalNumber: String
   ): Boolean {
      val util = phoneNumberUtil
      return try {
         // The region code is uppercased because libphonenumber expects uppercase region codes,
         // and a number that fails to parse falls to the catch.
         val phoneNumber = util.parse(nationalNumber, countryIsoCode.uppercase())
         // isPossibleNumber only checks the length, so a number of plausible length passes even
         // when isValidNumber rejects it.
         util.isValidNumber(phoneNumber) || util.isPossibleNumber(phoneNumber)
      } catch (e: Exception) {
         // Phone number could not be parsed.
         false
      }
   }
}
