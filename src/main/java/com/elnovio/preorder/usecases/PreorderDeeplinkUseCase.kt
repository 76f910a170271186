package com.elnovio.preorder.usecases

import com.elnovio.CountryCodeSource
import com.elnovio.SuspensionFallbackHandler
import com.elnovio.authentication.FunctionAdapter
import com.elnovio.care.features.feedback.form.emergency.EmergencyErrorAdapter
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.location.NewRidePathParams
import com.elnovio.preorder.params.PreorderPlace

class PreorderDeeplinkUseCase(
    val geocoder: CountryCodeSource
) {

    /**
     * Reverse-geocodes the coordinates for the preorder deeplink channel and maps the first result
     * to a manual place.
     */
    fun geoDecode(coordinates: Coordinates) = io.reactivex.internal.operators.single.h(
        io.reactivex.internal.operators.observable.i0_2(
            geocoder.reverseGeocode(
                coordinates,
                GoogleReportingChannel.PREORDER_DEEPLINK,
                false
            )
        ),
        SuspensionFallbackHandler(GeoDecodeMapper, 26)
    )

    /**
     * Builds the pickup/dropoff pair from the deeplink. Both points are geocoded together, one
     * point is filled from a placeholder or the current pickup, and neither point is an error.
     */
    fun prepareOrder(
        params: NewRidePathParams,
        currentPickupRelay: com.jakewharton.rxrelay2.b_2<PreorderPlace>
    ): nt.u_2<Pair<PreorderPlace, PreorderPlace>> {
        val pickup = params.pickup
        val dropoff = params.dropoff
        return when {
            pickup != null && dropoff != null -> nt.u_2.n(
                geoDecode(pickup),
                geoDecode(dropoff),
                BiFunctionAdapter(BothPlacesPair, 0)
            )
            pickup != null -> io.reactivex.internal.operators.single.h(
                geoDecode(pickup),
                EmergencyErrorAdapter(PickupOnlyPairing, 20)
            )
            // Only a dropoff is given, so the pickup comes from the relay's current value; an
            // empty relay throws at pairing time.
            dropoff != null -> io.reactivex.internal.operators.single.h(
                geoDecode(dropoff),
                FunctionAdapter(DropoffPairing(currentPickupRelay), 16)
            )
            else -> nt.u_2.e(Exception())
        }
    }
}
