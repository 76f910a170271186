/*
 * Checks that the pending-information reducer validates the typed phone number against the state's
 * country with libphonenumber, both when the number changes and when the country does.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationAction.ToChangeDialingCode
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationAction.ToChangePhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.PassengerPhoneState

class PendingPassengerInformationReducerTest {

    private val reducer = PendingPassengerInformationReducer(PhoneNumberUtil.getInstance())
    private val spain = PassengerPhoneState("es", "+34", "", false)

    @Test
    fun `a typed number is checked against the current country`() {
        assertEquals(spain.copy(phoneNumber = "612345678", isPhoneNumberValid = true),
            reducer(spain, ToChangePhoneNumber("612345678")))
        // Too few digits and non-digits both leave the number invalid for Spain.
        assertFalse(reducer(spain, ToChangePhoneNumber("61234"))!!.isPhoneNumberValid)
        assertFalse(reducer(spain, ToChangePhoneNumber("not a number"))!!.isPhoneNumberValid)
    }

    @Test
    fun `changing the country checks the number again`() {
        val typed = spain.copy(phoneNumber = "612345678", isPhoneNumberValid = true)
        // The same digits are invalid under +1, and switching back to Spain makes them valid
        // again, giving back the typed state.
        val us = reducer(typed, ToChangeDialingCode("us", "+1"))!!
        assertEquals(typed.copy(isoCode = "us", dialingCode = "+1", isPhoneNumberValid = false), us)
        assertEquals(typed, reducer(us, ToChangeDialingCode("es", "+34")))
    }
}
