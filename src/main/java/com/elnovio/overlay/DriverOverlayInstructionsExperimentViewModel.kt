/*
 * Records analytics for the overlay instructions screen and turns user actions into view events.
 * Creating the view model tracks a shown event once, and each action tracks its own tapped or
 * dismiss event before dispatching the matching event. There are no state changes, so the state
 * stays the single EmptyMarker3 instance.
 */
package com.elnovio.overlay

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.EmptyMarker3

class DriverOverlayInstructionsExperimentViewModel(
    private val analytics: AnalyticsTracker
) : BaseViewModel<
    Nothing,
    Nothing,
    EmptyMarker3,
    DriverOverlayInstructionsExperimentEvent>(EmptyMarker3.instance, ReducerFunction) {

    init {
        analytics.track(
            "driver_overlay_screen_shown",
            setOf("driver"),
            version = "v1",
        )
    }

    /**
     * In each branch the tracking call comes before the dispatch.
     */
    fun handleAction(action: DriverOverlayInstructionsExperimentAction) = when (action) {
        DriverOverlayInstructionsExperimentAction.Accept -> {
            analytics.track(
                "driver_overlay_screen_tapped",
                setOf("driver"),
                version = "v1",
            )
            dispatchViewEvent(DriverOverlayInstructionsExperimentEvent.GoToOverlaySettingsAndCloseExperiment)
        }

        DriverOverlayInstructionsExperimentAction.Close -> {
            analytics.track(
                "driver_overlay_screen_dismiss",
                setOf("driver"),
                version = "v1",
            )
            dispatchViewEvent(DriverOverlayInstructionsExperimentEvent.Close)
        }
    }
}
