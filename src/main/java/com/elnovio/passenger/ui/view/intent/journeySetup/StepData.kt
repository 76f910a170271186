package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.MutableStateFlow as MutableValue
import unnamed.SearchState
import unnamed.ElnovioAddress as SnappedAddress

/**
 * Per-step streams for one waypoint slot; index is its position among the steps.
 */
data class StepData(
    val index: Int,
    val sourceFlow: Flow2<SnappedAddress>,
    val shownLocation: MutableValue<IntentJourneySetupViewModel.ShownLocation?>,
    val searchStateFlow: MutableValue<SearchState>,
    val loadingStateFlow: MutableValue<Boolean>,
)
