/*
 * Acts only on loaded intent-action events and ignores loading states and other event types. It
 * can create an intent once no operation is running, persist or clear the stored IDs, or duplicate
 * an intent through the worker. Persisting and resetting IDs both then null the intent-and-offers
 * and order operation states, so an earlier operation result does not stay paired with the changed
 * IDs.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import unnamed.Logger

internal class RideHailingWorkerImplBindCommandsExecutionClosure(
    private val worker: RideHailingWorkerImpl
) : suspend (LoadingState<out RideHailingEvent>) -> Unit {
    override suspend fun invoke(value: LoadingState<out RideHailingEvent>) {
        if (value is LoadingState.Loaded) {
            val event = value.value
            if (event is RideHailingEvent.IntentAction) {
                Logger.log("RideHailingFlowService.bindCommandsExecution: executing $event")
                when (event) {
                    RideHailingEvent.IntentAction.CreateIntent -> {
                        // Waits for the first time runningOperation is null and then runs the
                        // create step. take(1) stops later null values from creating more intents,
                        // and collect suspends this call until that single step finishes.
                        worker.intentAndOffersState.runningOperation.filter { it == null }.take(1)
                            .transformLatest(RideHailingWorkerImplCreateIntentInlinedFlatMapLatestClosure(worker))
                            .onEach(RideHailingWorkerImplCreateIntentClosure4())
                            .collect()
                    }
                    is RideHailingEvent.IntentAction.PersistIds -> {
                        worker.intentSource.saveIds(event.ids)
                        worker.intentAndOffersState.operationState.value = null
                        worker.orderState.operationState.value = null
                    }
                    is RideHailingEvent.IntentAction.DuplicateIntent -> {
                        worker.duplicateIntent(event.intentId, event.reason)
                    }
                    RideHailingEvent.IntentAction.ResetIds -> {
                        worker.intentSource.clear()
                        worker.intentAndOffersState.operationState.value = null
                        worker.orderState.operationState.value = null
                    }
                    // Idle triggers no work, though it is still logged above.
                    RideHailingEvent.IntentAction.Idle -> Unit
                }
            }
        }
    }
}
