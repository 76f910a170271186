/*
 * Runs as the onEach step of the candidacy flow, before the state is held, and sends one
 * "passengerOrder_candidacy_received" analytics event for every candidacy in each value state. A
 * candidacy that stays in the list is therefore reported again on every later emission. The app
 * state comes from the lifecycle service's current values at that moment, and a non-interactive
 * screen counts as a locked device. A state whose asValue() is null sends nothing.
 */
package com.elnovio.passenger.business.services.candidacy

import com.elnovio.common.business.services.tracker.TrackerAppState
import com.elnovio.common.business.util.state.LoadingState
import unnamed.AnalyticsEvent2
import unnamed.CandidacyForRequesterDocument as PendingCandidacy
import unnamed.ProcessLifecycleService
import unnamed.TrackerProperties

/**
 * Tracks each received candidacy for analytics.
 */
internal class CandidacyForRequesterServiceImplCandidaciesFlowClosure1x2x1x1(
    private val impl: CandidacyForRequesterServiceImpl,
    private val processLifecycleService: ProcessLifecycleService
) : suspend (LoadingState<List<PendingCandidacy>>) -> Unit {

    override suspend fun invoke(state: LoadingState<List<PendingCandidacy>>) {
        state.asValue()?.forEach { candidacy ->
            val candidacyId = candidacy.id
            val properties = TrackerProperties(
                candidacyId = candidacyId,
                appState = TrackerAppState.fromStates(
                    isAppForeground = processLifecycleService.appIsVisibleFlow.value,
                    isDeviceLocked = !processLifecycleService.screenInteractiveFlow.value
                )
            )
            // tracker is internal on the service so this class can reach it.
            impl.tracker.onResult(
                AnalyticsEvent2(
                    eventType = "passengerOrder_candidacy_received",
                    eventProperties = properties
                )
            )
        }
    }
}
