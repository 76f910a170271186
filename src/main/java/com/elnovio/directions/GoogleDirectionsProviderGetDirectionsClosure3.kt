/*
 * Handles a failed directions request: it records a google_direction usage event with state
 * failure and the construction-time channel, then hands the throwable to the provider's logger.
 */
package com.elnovio.directions

internal class GoogleDirectionsProviderGetDirectionsClosure3(
    private val provider: GoogleDirectionsProvider,
    private val channel: Int,
) : (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        provider.tracker.track(
            event = "google_api_usage",
            data = mapOf(
                "request" to "google_direction",
                "from" to channel,
                "state" to "failure",
            ),
            type = androidx.collection.d_2.p0("debug"),
        )
        provider.logger.error(exception)
    }
}
