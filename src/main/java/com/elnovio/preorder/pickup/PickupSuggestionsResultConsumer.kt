/*
 * Handles a pickup-suggestion response. On success it stores the points on the presenter, tracks
 * them and draws them on the map. Any other result is thrown as its first error, or as a plain
 * Exception when there are none. Inside Closure7's chain, PickupSuggestionsErrorFallback then
 * catches that throw.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.PickupSuggestions
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal class PickupSuggestionsResultConsumer(private val presenter: PreorderPickupSuggestionPresenter) : (Resource<PickupSuggestions>) -> Unit {
    override fun invoke(result: Resource<PickupSuggestions>) {
        when (result) {
            is Success -> {
                presenter.pickupSuggestions = result.data.pickupPoints
                presenter.pickupSuggestions?.apply {

                    // Each point becomes a map of address, latitude and longitude, so one event
                    // carries every point shown.
                    val destinationPoints = this.map { suggestion ->
                        mapOf("address" to suggestion.location.addressLine1, "latitude" to suggestion.location.latitude, "longitude" to suggestion.location.longitude)
                    }
                    presenter.tracker.track(
                        "smart_pickup_displayed",
                        setOf("business"),
                        mapOf(
                            "pickup_point" to destinationPoints
                        ),
                        "v1"
                    )

                    presenter.view.showMapPickupSuggestions(this)
                }
            }
            else -> throw result.errors.firstOrNull() ?: Exception()
        }
    }
}
