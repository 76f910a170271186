/*
 * True only when a shown location exists for locationId and was recorded for the search state's
 * current query.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import unnamed.SearchState

internal fun isLocationShown(
    shown: IntentJourneySetupViewModel.ShownLocation?,
    searchState: SearchState,
    locationId: String,
) = shown != null
    && shown.locationId == locationId
    && shown.query == searchState.query
