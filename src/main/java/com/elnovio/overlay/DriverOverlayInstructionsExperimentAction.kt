/*
 * Button taps from the overlay instructions dialog, handled by the view model's handleAction.
 */
package com.elnovio.overlay

sealed interface DriverOverlayInstructionsExperimentAction {
    data object Accept : DriverOverlayInstructionsExperimentAction
    data object Close : DriverOverlayInstructionsExperimentAction
}
