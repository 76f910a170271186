/*
 * Builds, when invoked, a message for a failed event upload.
 */
package com.amplitude

internal class EventUploadErrorLog(private val error: Throwable) : Function0<String> {
    override fun invoke(): String {
        return "Error uploading events to server: $error"
    }
}
