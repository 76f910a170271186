/*
 * One-shot UI events the view model emits and the fragment turns into navigation.
 */
package com.elnovio.ride.freemode.overlayinstructions

import unnamed.UiEvent

sealed interface DriverOverlayInstructionsEvent : UiEvent {
    object OpenOverlaySettings : DriverOverlayInstructionsEvent
    object Dismiss : DriverOverlayInstructionsEvent
}
