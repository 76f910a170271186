/*
 * Formats a snapshot outcome with its time. A successful result prints null in place of the error
 * message.
 */
package com.amplitude

class SnapshotResultMessage(
    private val result: Result<*>,
    private val timeMs: Long,
) : Function0<Any?> {
    override fun invoke(): Any? =
        "snapshot ${result.exceptionOrNull()?.message} @ $timeMs ms"
}
