/*
 * Formats, on invoke, the uploaded rrweb event count and the response's attempts value; 5 events
 * and 2048 give "Uploaded 5 rrweb events, 2048 bytes uploaded."
 */
package com.amplitude

import unnamed.SimpleUrlResponse

internal class UploadedEventsLog(
    private val events: ArrayList<Any?>,
    private val uploadStats: SimpleUrlResponse,
) :
    Function0<Any?> {
    override fun invoke() = buildString {
        append("Uploaded ")
        append(events.size)
        append(" rrweb events, ")
        append(uploadStats.attempts)
        append(" bytes uploaded.")
    }
}
