/*
 * Turns deeplink ride parameters into a pickup and dropoff pair by reverse-geocoding each given
 * coordinate. geoDecode asks the geocoder for one place and maps it to a manual place.
 * prepareOrder chooses how many lookups to run and how to pair the results.
 */
package com.elnovio.preorder.usecases

import com.elnovio.CountryCodeSource
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.location.NewRidePathParams
import com.elnovio.preorder.params.PreorderPlace
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class PreorderDeeplinkUseCase(
    val geocoder: CountryCodeSource
) {

    /**
     * firstOrError takes the geocoder's first result and fails the Single if the source completes
     * without one.
     */
    fun geoDecode(coordinates: Coordinates) =
            geocoder.toSimplePlace(
                coordinates,
                GoogleReportingChannel.PREORDER_DEEPLINK,
                false
            ).firstOrError()
        .map(GeoDecodeMapper)

    fun prepareOrder(
        params: NewRidePathParams,
        currentPickupRelay: BehaviorRelay<PreorderPlace>
    ): Single<Pair<PreorderPlace, PreorderPlace>> {
        val pickup = params.pickup
        val dropoff = params.dropoff
        // Examples: pickup only gives (pickup, PreorderNoPlace); dropoff only takes the pickup
        // from currentPickupRelay; neither fails with a plain Exception.
        return when {
            // zip runs both lookups and fails if either one fails.
            pickup != null && dropoff != null -> Single.zip(
                geoDecode(pickup),
                geoDecode(dropoff),
                BiFunction(BothPlacesPair)
            )
            pickup != null ->
                geoDecode(pickup).map(PickupOnlyPairing)
            dropoff != null ->
                geoDecode(dropoff).map(DropoffPairing(currentPickupRelay))
            else -> Single.error(Exception())
        }
    }
}
