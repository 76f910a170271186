package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.MutableStateFlow as MutableValue
import unnamed.SearchState
import unnamed.ElnovioAddress as SnappedAddress

/**
 * Per-step streams for one waypoint slot; index is its position among the steps.
 */
internal data class StepData(
    val index: Int,
    val location: Flow2<SnappedAddress?>,
    val fireLocationMap: MutableValue<IntentJourneySetupViewModel.ShownLocation?>,
    val searchStateFlow: MutableValue<SearchState>,
    val isLoading: MutableValue<Boolean>,
)
