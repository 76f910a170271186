/*
 * Lifecycle events the driver activity sends to its view model on resume and pause.
 */
package com.elnovio.ride.billingandcharging

sealed class ScreenLifecycleEvent {
    object Paused : ScreenLifecycleEvent()
    object Resumed : ScreenLifecycleEvent()
}
