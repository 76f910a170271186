package com.amplitude

/**
 * Supplies a fixed message announcing that a full snapshot is being processed.
 */
object FullSnapshotMessage : Function0<Any?> {
    override fun invoke(): Any? = "Processing a full snapshot."
}
