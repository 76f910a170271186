package com.elnovio.location.source

import android.location.Location

import com.elnovio.location.LocationService

import org.reactivestreams.Publisher

/**
 * Simple selector which picks the flowable published by the bound [LocationService].
 */
object FlowableSelector : (Pair<Boolean, LocationService?>) -> Publisher<out Location> {
    /**
     * Runs only after BoundServicePredicate, so the non-null assertion holds there.
     */
    override fun invoke(serviceBoundPair: Pair<Boolean, LocationService?>): Publisher<out Location> =
        serviceBoundPair.second!!.flowable
}
