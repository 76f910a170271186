/*
 * Formats, on invoke, a pre-upload message with the pending event count.
 */
package com.amplitude

internal class UploadingEventsLog(private val events: ArrayList<Any?>) : Function0<String> {
    override fun invoke(): String {
        return "Uploading ${events.size} rrweb events."
    }
}
