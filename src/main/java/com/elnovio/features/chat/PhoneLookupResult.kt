/*
 * Models a phone lookup outcome: a possibly null loaded user, a loaded phone number, or a failure.
 */
package com.elnovio.features.chat

import unnamed.ChatMessage

sealed class PhoneLookupResult {
    class UserLoaded(val user: ChatMessage?) : PhoneLookupResult()
    class PhoneNumberLoaded(val phoneNumber: String) : PhoneLookupResult()
    object LookupFailed : PhoneLookupResult()
}
