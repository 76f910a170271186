/*
 * Derives payment views from a refreshable intent state and sends the user's selected payment
 * method to the backend. The intent state feeds the country, expression-flag and id flows. The
 * country and the expression flag choose the repository query for supported methods, whose result
 * is held as an eagerly shared state. propagatePaymentMethod pairs the intent id with the
 * selection, waits until the selection is among the supported methods, calls the repository update
 * and returns the first result.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.models.GeoTag
import com.elnovio.common.business.models.geoTagValue
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentResponse
import com.elnovio.common.business.util.state.RemoteState
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.shared.common.business.util.catchingExceptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import unnamed.Logger as AppLogger
import payment.IntentPaymentMethod
import payment.PaymentMethodSelection

@OptIn(ExperimentalCoroutinesApi::class)
class IntentPaymentServiceImpl(
    refreshableState: RefreshableStateFlow<RemoteState<IntentResponse>>,
    private val selectedPaymentMethod: Flow<PaymentMethod>,
    private val paymentMethodsRepository: IntentPaymentMethodsRepository,
    scope: CoroutineScope
) {

    // Country of the first intent location (origin, destination, then stops) carrying a country geo tag
    val intentCountry: Flow<String?> =
        refreshableState.map { state ->
            val intent = state.getOrNull()?.intent
            if (intent != null) {
                listOf(intent.origin, intent.destination)
                    .plus(intent.stops)
                    .filterNotNull()
                    .firstNotNullOfOrNull { location ->
                        geoTagValue(location.geoTags, GeoTag.Key.Country)
                    }
            } else {
                null
            }
        }

    /**
     * False when no intent is loaded or the remote state holds no value.
     */
    val intentIsExpression: Flow<Boolean> = refreshableState
        .map { it.getOrNull()?.intent?.state == Intent.State.IntentExpression }

    val intentPaymentIntent: Flow<String?> =
        refreshableState.map { it.getOrNull()?.intent?.id }

    /**
     * The nested flatMapLatest restarts the repository query whenever the expression flag or the
     * country changes. Collection starts at once in scope, and the value is an empty list until
     * the first emission.
     */
    val supportedPaymentMethods: StateFlow<List<IntentPaymentMethod>> = intentIsExpression
        .flatMapLatest { isExpression ->
            intentCountry.flatMapLatest { country ->
                paymentMethodsRepository.supportedPaymentMethods(country, isExpression)
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Emits null while the selected id is missing from the supported list, so callers must filter
     * nulls out.
     */
    private fun intentSupportedPaymentMethod(): Flow<IntentPaymentMethod?> =
        combine(supportedPaymentMethods, selectedPaymentMethod) { methods, selected ->
            methods.firstOrNull { it.id == selected.id }
        }

    private suspend fun updatePaymentMethod(intentId: String, selection: PaymentMethodSelection): Result<Unit> =
        paymentMethodsRepository.updatePaymentMethod(intentId, selection)

    suspend fun propagatePaymentMethod(): Result<Unit> {
        // This flag is shared across mapLatest runs, so only the first (intent id, method) pair
        // tries an update. Every later distinct pair, whether the id or the selection changed,
        // fails with IntentIdChangedDuringPropagation.
        var startedFirstTrial = false
        // mapLatest cancels the running block when a new pair arrives. first() returns the first
        // Result produced, success or failure, and then stops collection.
        return combine(intentPaymentIntent, selectedPaymentMethod) { intentId, paymentMethod -> intentId to paymentMethod }
            .distinctUntilChanged()
            .mapLatest { pair ->
                val intent = pair.first
                catchingExceptions {
                    // A second run means the intent changed while a propagation was in progress
                    if (startedFirstTrial) throw IntentPaymentServiceError.IntentIdChangedDuringPropagation()

                    startedFirstTrial = true

                    if (intent == null) throw IntentPaymentServiceError.NoCurrentIntentForPropagation()

                    // Suspends until the selected method appears among the supported methods. A
                    // new pair cancels this wait.
                    val paymentMethod = intentSupportedPaymentMethod()
                        .filterNotNull()
                        .first()
                    // getOrThrow rethrows a repository failure, so catchingExceptions wraps it and
                    // the block below logs it.
                    updatePaymentMethod(intent, PaymentMethodSelection(paymentMethod.id, paymentMethod.type)).getOrThrow()
                }.also {
                    it.exceptionOrNull()?.let {
                        AppLogger.error(it, "IntentPayment Propagate payment method failed")
                    }

                    if (it.isSuccess) {
                        AppLogger.info("IntentPayment Propagate payment method succeeded")
                    }
                }
            }
            .first()
    }

}
