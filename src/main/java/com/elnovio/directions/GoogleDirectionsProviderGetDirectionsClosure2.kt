/*
 * Records a google_direction usage event with state success on the provider's tracker, tagged with
 * the channel given at construction; the incoming Resource is never read.
 */
package com.elnovio.directions

import com.elnovio.repository.Resource

internal class GoogleDirectionsProviderGetDirectionsClosure2(
    private val provider: GoogleDirectionsProvider,
    private val channel: Int,
) : (Resource<Directions>) -> Unit {

    override fun invoke(result: Resource<Directions>) {
        provider.tracker.track(
            event = "google_api_usage",
            data = mapOf(
                "request" to "google_direction",
                "from" to channel,
                "state" to "success",
            ),
            type = androidx.collection.d_2.p0("debug"),
        )
    }
}
