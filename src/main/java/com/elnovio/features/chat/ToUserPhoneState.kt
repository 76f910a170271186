package com.elnovio.features.chat

import unnamed.ChatMessage
import unnamed.ErrorHandler3

/**
 * Replaces a loaded chat message with a PhoneNumberLoaded result that carries the phone number
 * given at construction.
 */
class ToUserPhoneState(private val phoneNumber: String) : ErrorHandler3<Any, Any> {
    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        t as ChatMessage
        return PhoneLookupResult.PhoneNumberLoaded(phoneNumber)
    }
}
