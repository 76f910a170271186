/*
 * Supplies the fixed log text used when replay resumes after the low memory state ends.
 */
package com.amplitude

internal object LowMemoryResumeMessage : (() -> String) {
    override fun invoke() = "No longer in low memory state, resuming session replay"
}
