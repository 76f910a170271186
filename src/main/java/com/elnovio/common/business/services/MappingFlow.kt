/*
 * Wraps a source flow and, each time it is collected, sends every value through one collector
 * chosen by an integer mode. Modes 0 to 3 each select a fixed operator, and any other number,
 * negative ones included, falls through to the ride-hailing intent collector. Mode 0 uses the
 * collector defined below.
 */
package com.elnovio.common.business.services

import com.elnovio.common.ui.view.signIn.form.SignInFormAnimationsMapCollector
import com.elnovio.passenger.business.services.PassengerAppearanceMapNotNullCollector
import com.elnovio.passenger.business.services.intent.IntentJourneyPickupMapCollector
import com.elnovio.passenger.business.services.rideHailing.RideHailingTransientIntentMapNotNullCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that collects [source] through one of several operators, chosen by [mode].
 */

class MappingFlow(
    val source: Flow<Any?>,
    val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> source.collect(UnauthenticatedUserFilterCollector(collector))
            1 -> source.collect(SignInFormAnimationsMapCollector(collector))
            2 -> source.collect(PassengerAppearanceMapNotNullCollector(collector))
            3 -> source.collect(IntentJourneyPickupMapCollector(collector))
            else -> source.collect(RideHailingTransientIntentMapNotNullCollector(collector))
        }
    }
}

/**
 * Passes on only absent users.
 */
class UnauthenticatedUserFilterCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Non-null values are dropped without any signal, and a null is passed on unchanged, still
        // typed as T.
        if (value == null) {
            downstream.emit(value)
        }
    }
}
