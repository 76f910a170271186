/*
 * Formats a message giving how long a snapshot took, in milliseconds.
 */
package com.amplitude

class SnapshotCompleteMessage(private val durationMs: Long) : Function0<Any?> {
    override fun invoke(): Any? =
        "snapshot complete ($durationMs ms)"
}
