/*
 * Formats, when invoked, a not-found message for stored data under key.
 */
package com.amplitude

internal class StoredDataAbsentLog(private val key: String) : Function0<String> {
    override fun invoke(): String {
        return "Unable to locate stored data for $key"
    }
}
