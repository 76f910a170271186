/*
 * Turns sheet events into map controller calls. A stage change first sets the expanded flag, but
 * only when the controller is a PassengerMapService. Collapsed and Medium then set the
 * sheet-source padding. Appear and disappear events switch which padding source the map uses.
 */
package com.elnovio.passenger.ui.view.rideHailing.mapSheet

import unnamed.PassengerMapService
import android.app.Application
import com.elnovio.common.business.services.MapPaddingSource
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import unnamed.BaseViewModel2
import com.elnovio.common.business.services.MapController

@HiltViewModel
internal class PassengerMapSheetViewModel @Inject constructor(
    application: Application,
    private val mapPaddingStore: MapController<*>
) : BaseViewModel2(application) {

    fun onEvent(event: SheetEvent) {
        when (event) {
            is SheetEvent.StageChange -> {
                (mapPaddingStore as? PassengerMapService)?.setBottomSheetExpanded(event.stage == FlamingoSheetStage.Expanded)
                // This when covers the three stage values handled here.
                when (event.stage) {
                    FlamingoSheetStage.Collapsed, FlamingoSheetStage.Medium -> {
                        // The padding is the sheet height plus the extra bottom padding, in
                        // pixels. For example, 400 + 0 gives 400 px.
                        mapPaddingStore.setPadding(
                            source = MapPaddingSource.Sheet,
                            px = event.sheetHeight + event.bottomPadding,
                        )
                    }

                    // The padding from the last Collapsed or Medium event stays in place.
                    FlamingoSheetStage.Expanded -> {
                        // Padding is left unchanged while expanded
                    }
                }
            }

            // This branch only switches the padding source and does not clear any padding value.
            SheetEvent.SheetDisappeared -> mapPaddingStore.setPaddingSource(MapPaddingSource.Default)
            is SheetEvent.SheetAppeared -> mapPaddingStore.setPaddingSource(MapPaddingSource.Sheet)
        }
    }
}
