/*
 * Formats an error from updating config out of storage using the exception's toString.
 */
package com.amplitude

class StorageConfigErrorMessage(private val error: Exception) : Function0<Any?> {
    override fun invoke(): Any? =
        "Error updating config from storage: $error"
}
