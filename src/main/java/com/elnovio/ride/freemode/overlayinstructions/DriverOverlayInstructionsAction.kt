/*
 * Button choices the dialog passes to its view model's onAction.
 */
package com.elnovio.ride.freemode.overlayinstructions

sealed interface DriverOverlayInstructionsAction {
    object Accept : DriverOverlayInstructionsAction
    object Refuse : DriverOverlayInstructionsAction
}
