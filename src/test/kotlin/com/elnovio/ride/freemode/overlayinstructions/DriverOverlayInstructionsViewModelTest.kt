/*
 * Checks that the Refuse action makes the view model emit exactly one Dismiss event on viewEvents,
 * and no other.
 */
package com.elnovio.ride.freemode.overlayinstructions

import org.junit.Test

class DriverOverlayInstructionsViewModelTest {

    @Test
    fun refuseDismissesTheScreen() {
        val viewModel = DriverOverlayInstructionsViewModel()
        val events = viewModel.viewEvents.test()

        viewModel.onAction(DriverOverlayInstructionsAction.Refuse)

        events.assertValues(DriverOverlayInstructionsEvent.Dismiss)
    }
}
