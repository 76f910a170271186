/*
 * Formats a snapshot-processing error from the throwable's toString.
 */
package com.amplitude

class SnapshotErrorMessage(private val error: Throwable) : Function0<Any?> {
    override fun invoke(): Any? =
        "Error processing snapshot: $error"
}
