/*
 * Runs a Places autocomplete query as a suspend function and turns each prediction into an
 * AddressSuggestion. When the repository holds a current location, results are confined to a box
 * centred on it; otherwise the search is unbounded. The request carries the service's session
 * token, and the result is awaited from the Places SDK task.
 */
package com.elnovio.passenger.business.services

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.elnovio.common.business.services.CurrentLocation
import java.util.Objects
import kotlin.math.sqrt
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.tasks.await
import unnamed.toLatLng

internal class AddressServiceImplAutocompletePredictionsClosure2(
    private val service: AddressServiceImpl,
    private val query: String
) : suspend () -> List<AddressSuggestion> {

    override suspend fun invoke(): List<AddressSuggestion> =
            FindAutocompletePredictionsRequest.builder().apply {
                setQuery(this@AddressServiceImplAutocompletePredictionsClosure2.query)
                // The latest value of the location flow; null means no known position, so no
                // restriction is set.
                val currentLocation: CurrentLocation? =
                    service.addressRepository.getLocationFlow().value.asValue()
                currentLocation?.let {
                    // Limiting search area to a diameter of about 30km around the current location
                    val distance = 15000.0 * sqrt(2.0)
                    val latLng = it.coordinates.toLatLng()
                    val northEast = SphericalUtil.computeOffset(latLng, distance, 45.0)
                    // The 225° offset gives the south-west corner, mirroring the north-east one.
                    setLocationRestriction(RectangularBounds.newInstance(
                        SphericalUtil.computeOffset(latLng, distance, 225.0),
                        northEast
                    ))
                }
                // Uses the same token as the place-details call in the suggestion closure, which
                // also reads service.sessionToken.
                setSessionToken(service.sessionToken)
            }.build()
                .let {
                    // A missing client fails the whole call with a plain Exception before any
                    // request is sent.
                    val sdk = service.placesClient ?: throw Exception("AddressService: PlacesClient is not initialized!")

                    sdk.findAutocompletePredictions(it)
                        .await()
                }
                .autocompletePredictions
                .map { prediction ->
                    AddressSuggestion(
                        Objects.requireNonNull(prediction.placeId),
                        Objects.requireNonNull(
                            prediction.getPrimaryText(null)
                                .toString()
                        ),
                        Objects.requireNonNull(
                            prediction.getSecondaryText(null)
                                .toString()
                        ),
                        false,
                        false
                    )
                }
}
