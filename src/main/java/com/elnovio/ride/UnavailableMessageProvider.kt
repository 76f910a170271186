package com.elnovio.ride

/** The message shown when no ride can be had where the passenger is. */
fun interface UnavailableMessageProvider {
    fun message(): String?
}
