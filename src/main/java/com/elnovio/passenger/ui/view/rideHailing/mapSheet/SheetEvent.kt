/*
 * Events sent from the sheet composable to its view model; StageChange carries the stage, the
 * sheet height and the extra padding in pixels.
 */
package com.elnovio.passenger.ui.view.rideHailing.mapSheet

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage

sealed class SheetEvent {

    data class StageChange(
        val stage: FlamingoSheetStage,
        val sheetHeight: Int,
        val bottomPadding: Int,
    ) : SheetEvent()

    data object SheetAppeared : SheetEvent()

    data object SheetDisappeared : SheetEvent()
}
