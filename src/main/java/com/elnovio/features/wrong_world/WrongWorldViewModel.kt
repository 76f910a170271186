/*
 * Runs the wrong-world screen. It logs a display event with the given coordinates when it is
 * created. On a call-to-action tap it marks the state displayed, logs the tap, runs the pending
 * action and then hides the screen.
 */
package com.elnovio.features.wrong_world

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.LifecycleCallbacks
import unnamed.WrongWorldViewAction

internal class WrongWorldViewModel(
    private val analytics: AnalyticsTracker,
    private val navigator: LifecycleCallbacks,
    isDriverApp: Boolean,
    private val longitude: Double,
    private val latitude: Double,
    private val pendingAction: OnWrongWorld
) : BaseViewModel<WrongWorldViewAction, WrongWorldAction, WrongWorldState, Unit>(
    initialState = WrongWorldState(isDriverApp = isDriverApp),
    reducer = WrongWorldReducer()
) {

    /**
     * This is tracked once for each view model instance, at construction.
     */
    init {
        analytics.track(
            event = "wrong_world_displayed",
            tags = setOf("wrong_world"),
            properties = mapOf(
                "longitude" to longitude,
                "latitude" to latitude
            ),
            "v1",
            true
        )
    }

    fun onViewAction(action: WrongWorldViewAction) {
        // Only CtaTapped is handled; any other action does nothing.
        when (action) {
            is WrongWorldViewAction.CtaTapped -> {
                applyChange(WrongWorldAction.Confirmed)
                // The steps run in order inside one coroutine, so onHide waits until the suspend
                // pending action returns, and it is skipped if that action throws.
                viewModelScope.launch {
                    analytics.track(
                        event = "wrong_world_cta_tapped",
                        tags = setOf("wrong_world"),
                        properties = mapOf(
                            "longitude" to longitude,
                            "latitude" to latitude
                        ),
                        "v1",
                        true
                    )
                    pendingAction.action()
                    navigator.onHide()
                }
            }
        }
    }
}
