package com.elnovio.passenger.business.services.passengerMapService

import com.stripe.android.link.ui.signup.`SignUpViewModel$signUpEnabledListener$$inlined$map$2$2`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps the upstream flow with the collector picked by [mode]:
 * 0 uses [MapCollector], any other value the sign-up listener mapping.
 */
class PaymentStateCreatedReducer(upstream: StateFlow<*>, val mode: Int) : Flow<Any?> {

    /**
     * The constructor takes a StateFlow, but it is stored as a plain Flow, so only collect is used
     * and StateFlow members stay out of reach.
     */
    val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Mode 0 expects every upstream value to be a Slots whose last entry holds a
            // SnappedAddress or null.
            0 -> upstream.collect(MapCollector<Any?>(collector))
            else -> upstream.collect(`SignUpViewModel$signUpEnabledListener$$inlined$map$2$2`(collector))
        }
    }

}
