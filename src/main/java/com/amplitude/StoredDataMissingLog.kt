/*
 * When invoked, builds a message that stored data for key was missing.
 */
package com.amplitude

internal class StoredDataMissingLog(private val key: String) : Function0<String> {
    override fun invoke(): String {
        return "Unable to locate stored data for $key"
    }
}
