/*
 * One-shot events the view model dispatches and the fragment's showEvent carries out.
 */
package com.elnovio.overlay

import unnamed.UiEvent

sealed interface DriverOverlayInstructionsExperimentEvent : UiEvent {
    data object GoToOverlaySettingsAndCloseExperiment : DriverOverlayInstructionsExperimentEvent
    data object Close : DriverOverlayInstructionsExperimentEvent
}
