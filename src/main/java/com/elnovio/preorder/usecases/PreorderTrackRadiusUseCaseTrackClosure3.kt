/*
 * Sends the given analytics event for a location, with its accuracy as "radius", version "v1", the
 * caller's extras and the "preorder" tag.
 */
package com.elnovio.preorder.usecases

import com.elnovio.network.requests.NetworkLocation

internal class PreorderTrackRadiusUseCaseTrackClosure3(
    private val payloadExtras: Map<String, Any>,
    private val useCase: PreorderTrackRadiusUseCase,
    private val event: String
) : (NetworkLocation) -> Unit {

    override fun invoke(it: NetworkLocation) {
        val map =
            mutableMapOf<String, Any>("radius" to it.accuracy, "event_version" to "v1")
        // Extras go in last, so an extra named "radius" or "event_version" replaces the default.
        map.putAll(payloadExtras)
        useCase.analytics.track(event, map, setOf("preorder"))
    }
}
