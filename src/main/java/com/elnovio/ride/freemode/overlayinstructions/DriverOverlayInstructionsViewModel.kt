/*
 * Maps each driver choice to a one-shot view event while its state stays Initial. onAction is the
 * only entry point and never changes state; the fragment reacts to the emitted events instead.
 */
package com.elnovio.ride.freemode.overlayinstructions

import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverOverlayState

class DriverOverlayInstructionsViewModel : BaseViewModel<Nothing, Void, DriverOverlayState, DriverOverlayInstructionsEvent>(
    initialState = DriverOverlayState.Initial,
    reducer = StateReducer
) {
    fun onAction(action: DriverOverlayInstructionsAction) = when (action) {
        DriverOverlayInstructionsAction.Accept -> dispatchViewEvent(DriverOverlayInstructionsEvent.OpenOverlaySettings)
        DriverOverlayInstructionsAction.Refuse -> dispatchViewEvent(DriverOverlayInstructionsEvent.Dismiss)
    }

    // The screen has a single state that never changes.
    object StateReducer : (DriverOverlayState, Void) -> DriverOverlayState {
        /**
         * Returns Initial whatever the inputs are.
         */
        override fun invoke(state: DriverOverlayState, action: Void) = DriverOverlayState.Initial
    }
}
