/*
 * Tests the driver overlay instructions experiment view model with a tracker fake that stores each
 * event as an "event tags version" string. Sending Accept should record the screen-shown and tap
 * events and emit the event that opens the overlay settings and closes the experiment.
 */
package com.elnovio.overlay

import com.elnovio.tracker.Tracker
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class DriverOverlayInstructionsExperimentViewModelTest {

    /**
     * Filled by the fake tracker below; JUnit's fresh instance per test starts it empty.
     */
    private val tracked = mutableListOf<String>()

    private val analytics = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += "$event $tags $version"
        }
        override fun flush(manual: Boolean, periodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    @Test
    fun acceptTracksTheTapAndSendsToTheOverlaySettings() {
        val viewModel = DriverOverlayInstructionsExperimentViewModel(analytics)
        val events = viewModel.viewEvents.test()

        viewModel.handleAction(DriverOverlayInstructionsExperimentAction.Accept)

        // The shown event comes before the tapped one, both tagged driver at version v1.
        assertEquals(
            listOf("driver_overlay_screen_shown [driver] v1", "driver_overlay_screen_tapped [driver] v1"),
            tracked
        )
        events.assertValues(DriverOverlayInstructionsExperimentEvent.GoToOverlaySettingsAndCloseExperiment)
    }
}
