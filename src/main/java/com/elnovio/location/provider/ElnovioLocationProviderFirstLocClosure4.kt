/*
 * Records an "error" event tagged "error" and "location" for a failure, carrying the error's
 * message or an empty string when it has none.
 */
package com.elnovio.location.provider

internal class ElnovioLocationProviderFirstLocClosure4(
    private val provider: ElnovioLocationProvider
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        provider.tracker.track(
            "first location - error",
            mapOf("error" to (error.message ?: "")),
            setOf("error", "location")
        )
    }
}
