package com.elnovio.passenger.ui.view.intent.journeySetup

import unnamed.SearchState

/**
 * Tells, for one location id, whether the step shows that location under its current query.
 */
internal class WaitLocationSearch(
	private val locationId: String
) : suspend (IntentJourneySetupViewModel.ShownLocation?, SearchState) -> Boolean {

	override suspend fun invoke(shown: IntentJourneySetupViewModel.ShownLocation?, searchState: SearchState): Boolean =
		isLocationShown(shown, searchState, locationId)
}
