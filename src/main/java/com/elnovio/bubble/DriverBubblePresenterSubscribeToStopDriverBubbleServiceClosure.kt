/*
 * Decides whether the driver bubble service should stop, based on the app lifecycle state, the
 * current phase and whether bubbles are allowed on rides. The receiver must be a
 * DriverBubblePresenter, because the stored setting and the overlay permission are read through
 * it.
 */
package com.elnovio.bubble

import com.elnovio.shared.applifecycle.AppLifecycleState
import com.elnovio.sdkcore.PhaseState
import kotlin.Function3
import com.elnovio.DriverRideState
import unnamed.isBackgrounded

internal class DriverBubblePresenterSubscribeToStopDriverBubbleServiceClosure(
    private val receiver: Any
) : Function3<AppLifecycleState, PhaseState, Boolean, Boolean> {

    override fun invoke(state: AppLifecycleState, request: PhaseState, shouldShowBubbleOnRide: Boolean): Boolean {
        val presenter = receiver as DriverBubblePresenter
        // While the app is in the foreground the service is never asked to stop.
        if (!state.isBackgrounded) return false
        // If the app is backgrounded but this is not a DriverRideState, or ride bubbles are off,
        // the answer is stop.
        if (!(request is DriverRideState && shouldShowBubbleOnRide)) return true
        val attributesStore = presenter.attributesStore
        // The bubble counts as enabled when no value is stored
        val bubbleEnabled = attributesStore.preferences
            .get(Boolean::class.javaObjectType, attributesStore.namespace, "driver_bubble_enabled") ?: true
        // Stop when the setting is false or the overlay permission is missing, so enabled plus
        // permission gives false.
        return !(bubbleEnabled && presenter.view.hasOverlayPermission())
    }
}
