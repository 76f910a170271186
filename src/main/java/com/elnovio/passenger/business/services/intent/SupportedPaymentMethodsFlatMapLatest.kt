/*
 * Chooses one flow and emits all of it downstream: either a retried fetch of supported payment
 * methods for the rider, or a single idle LoadState.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.extension.asRefreshableStateFlow
import com.elnovio.common.business.extension.retryWithExponentialBackoff
import com.elnovio.common.business.util.state.LoadState
import com.elnovio.common.business.util.state.combineStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.p_2

suspend fun FlowCollector<Any?>.supportedPaymentMethodsFlatMapLatest(
    riderId: String?,
    isIntentExpression: Boolean,
    instance: IntentPaymentServiceImpl,
) {
    // The fetch runs only when isIntentExpression is true and riderId is non-null; if either check
    // fails, the idle branch is taken.
    val flow: Flow<Any?> =
        if (isIntentExpression && riderId != null) {
            AppLogger.Default.i("IntentPayment Start fetching supported payment methods")
            // The retrier from instance is wrapped with exponential backoff, made a refreshable
            // state flow, and then passed through combineStates.
            retryWithExponentialBackoff(
                1,
                instance.fetchSupportedPaymentMethodsRetrier(riderId),
                "fetch-supported-payment-methods",
            )
                .asRefreshableStateFlow()
                .combineStates()
        } else {
            // Nothing to fetch: emit a single idle state
            p_2(LoadState.Idle<Any?>())
        }
    // Suspends this collector until the chosen flow completes or the caller is cancelled.
    emitAll(flow)
}
