/*
 * Combines an offers state with a sheet stage. A ready state gets a copy whose sheet carries the
 * stage, while null or any other state passes through unchanged.
 */
package com.elnovio.passenger.ui.view.intent.offers

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage

internal class IntentOffersViewModelUiStateClosure : suspend (OffersState?, FlamingoSheetStage) -> OffersState? {
    override suspend fun invoke(state: OffersState?, stage: FlamingoSheetStage): OffersState? =
        if (state is OffersState.OffersReadyState) {
            state.copy(sheet = state.sheet.copy(currentStage = stage))
        } else state
}
