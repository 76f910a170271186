package com.elnovio.bubble

import com.elnovio.shared.applifecycle.AppLifecycleState
import com.elnovio.sdkcore.PhaseState
import kotlin.Function3
import com.elnovio.DriverRideState
import unnamed.isBackgrounded

internal class DriverBubblePresenterShowDriverBubbleObservableClosure(
    private val receiver: Any
) : Function3<AppLifecycleState, PhaseState, Boolean, Boolean> {

    override fun invoke(state: AppLifecycleState, request: PhaseState, shouldShowBubbleOnRide: Boolean): Boolean {
        val presenter = receiver as DriverBubblePresenter
        // Shown only while the app is backgrounded, the request is a DriverRideState and bubbles on
        // rides are allowed.
        if (!(state.isBackgrounded && request is DriverRideState && shouldShowBubbleOnRide)) return false
        val attributesStore = presenter.attributesStore
        // The bubble counts as enabled when no value is stored
        val bubbleEnabled = attributesStore.preferences
            .get(Boolean::class.javaObjectType, attributesStore.namespace, "driver_bubble_enabled") ?: true
        // Without overlay permission the bubble cannot be drawn, so false is returned.
        return bubbleEnabled && presenter.view.hasOverlayPermission()
    }
}
