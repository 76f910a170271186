/*
 * Acts as the per-value body of a flat-map step: for every permission state it picks one flow of
 * loading states and relays it to the collector. Both Denied and NotAsked give one Empty value and
 * then complete; Granted opens a callback flow driven by the shared service and converts each
 * reading with toUiState.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Maps each permission state to the matching location flow and forwards its values.
class LocationServiceImplSpecialInlinedFlatMapLatestClosure(
    private val service: LocationServiceImpl
) : suspend (FlowCollector<LoadingState<CurrentLocation>>, PermissionState) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<LoadingState<CurrentLocation>>,
        state: PermissionState
    ) {
        val flow: Flow<LoadingState<CurrentLocation>> = when (state) {
            PermissionState.Denied,
            PermissionState.NotAsked -> flowOf(LoadingState.Empty())
            // Provider errors are wrapped as Unknown, keeping the error type
            // LocationServiceError.
            PermissionState.Granted -> callbackFlow(LocationServiceImplGrantedLocationFlowClosure(service))
                .map { it.toUiState() }
                .catch { emit(LoadingState.Error(LocationServiceError.Unknown(it))) }
        }
        // emitAll returns only after the chosen flow completes or fails.
        collector.emitAll(flow)
    }
}
