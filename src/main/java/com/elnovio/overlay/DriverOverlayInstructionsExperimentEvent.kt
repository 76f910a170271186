package com.elnovio.overlay

import unnamed.FlamingoEvent

/**
 * The type is sealed, so showEvent's when must cover every event.
 */
sealed interface DriverOverlayInstructionsExperimentEvent : FlamingoEvent {
    data object GoToOverlaySettingsAndCloseExperiment : DriverOverlayInstructionsExperimentEvent
    data object Close : DriverOverlayInstructionsExperimentEvent
}
