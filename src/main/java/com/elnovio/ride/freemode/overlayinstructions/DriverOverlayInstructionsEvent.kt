package com.elnovio.ride.freemode.overlayinstructions

import unnamed.UiEvent

internal sealed interface DriverOverlayInstructionsEvent : UiEvent {
    object OpenOverlaySettings : DriverOverlayInstructionsEvent
    object Dismiss : DriverOverlayInstructionsEvent
}
