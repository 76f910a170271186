package com.elnovio.location.source

/**
 * No-op consumer for the active state updates observed while the location service is bound.
 */
object NoOpBooleanCallback : (Boolean) -> Unit {
    /**
     * Ignores every value; subscribing only keeps the active state stream hot during the binding.
     */
    override fun invoke(isRunning: Boolean) {}
}
