/*
 * Formats an error from a remote config update using the exception's toString.
 */
package com.amplitude

class RemoteConfigErrorMessage(private val error: Exception) : Function0<Any?> {
    override fun invoke(): Any? =
        "Error updating config from remote: $error"
}
