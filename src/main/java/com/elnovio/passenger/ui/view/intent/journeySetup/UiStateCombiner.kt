/*
 * Merges step data, the current-location loading state and three flags into one
 * IntentJourneyUiState, keeping no state of its own between calls.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import unnamed.IntentJourneyStepData
import unnamed.IntentJourneyUiState

internal class UiStateCombiner : suspend (
	List<IntentJourneyStepData>,
	LoadingState<CurrentLocation>,
	Boolean,
	Boolean,
	Boolean
) -> IntentJourneyUiState {

	override suspend operator fun invoke(
		stepDataItems: List<IntentJourneyStepData>,
		currentLocation: LoadingState<CurrentLocation>,
		nextAllowedByStep: Boolean,
		nextAllowedByState: Boolean,
		mapTouchable: Boolean
	): IntentJourneyUiState {
		// Next is enabled only when both flags are true; for example, true from the step and false
		// from the state give false.
		val nextEnabled = nextAllowedByStep && nextAllowedByState
		// waitLocation is true whenever asValue() returns non-null for the location state, while
		// stepDataItems and mapTouchable pass through unchanged.
		return IntentJourneyUiState(
			stepDataItems = stepDataItems,
			waitLocation = currentLocation.asValue() != null,
			nextEnabled = nextEnabled,
			mapTouchAble = mapTouchable
		)
	}
}
