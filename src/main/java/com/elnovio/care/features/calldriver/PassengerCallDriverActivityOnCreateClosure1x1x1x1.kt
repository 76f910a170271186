package com.elnovio.care.features.calldriver

import android.content.Context
import com.elnovio.dialPhoneNumber

/**
 * Bound reference to the dialer (Context.dialPhoneNumber) with the activity as receiver; invoking it casts
 * the receiver to Context.
 */
internal class PassengerCallDriverActivityOnCreateClosure1x1x1x1(private val receiver: Any?) :
    (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        val context = this.receiver as Context
        context.dialPhoneNumber(phoneNumber)
    }
}
