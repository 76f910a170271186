/*
 * Formats a connection error message from the throwable's toString.
 */
package com.amplitude

class ConnectionErrorMessage(private val error: Throwable) : Function0<Any?> {
    override fun invoke(): Any? =
        "Connection Error: $error"
}
