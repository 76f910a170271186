/*
 * Defines the events the journey setup screen reacts to as subclasses of a sealed class: address
 * typing and suggestion picks, map and current-position choices, favourites, waypoint deletion,
 * adding and reordering, sheet stage changes, field focus, back and resume. Six carry the slotId
 * of the field they concern (nullable in FieldFocused), and being sealed lets a when over Action2
 * be exhaustive.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.passenger.business.services.AddressSuggestion
import unnamed.IntentJourneySetupUiState as SheetUiState

sealed class Action2 {
    data class AddressQueryChanged(val slotId: String, val query: String) : Action2()
    data class SuggestionSelected(val slotId: String, val suggestion: AddressSuggestion) : Action2()
    data class MapSelectionTapped(val slotId: String) : Action2()
    data class CurrentPositionTapped(val slotId: String) : Action2()
    data class FavoriteTapped(val suggestion: AddressSuggestion) : Action2()
    data class DeleteWaypointTapped(val slotId: String) : Action2()
    data object AddStopOverTapped : Action2()
    data class WaypointMoved(val fromOffset: Int, val toOffset: Int) : Action2()
    data class UiStateReceived(val uiState: SheetUiState) : Action2()
    data class OnSheetStageChanged(val stage: FlamingoSheetStage) : Action2()
    data class FieldFocused(val slotId: String?) : Action2()
    data object BackTapped : Action2()
    data object Resumed : Action2()
}
