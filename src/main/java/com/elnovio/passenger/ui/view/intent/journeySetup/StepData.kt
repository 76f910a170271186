/*
 * Groups one step's state: its index, a flow of its address, and mutable state flows for the shown
 * location, search state and loading flag.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SearchState
import unnamed.ElnovioAddress as SnappedAddress

internal data class StepData(
    val index: Int,
    val location: Flow<SnappedAddress?>,
    val fireLocationMap: MutableStateFlow<IntentJourneySetupViewModel.ShownLocation?>,
    val searchStateFlow: MutableStateFlow<SearchState>,
    val isLoading: MutableStateFlow<Boolean>,
)
