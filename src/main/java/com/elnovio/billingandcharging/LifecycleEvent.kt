/*
 * Screen lifecycle signals the activity passes on to start and stop subscriptions.
 */
package com.elnovio.billingandcharging

sealed class LifecycleEvent {
    object Resume : LifecycleEvent()
    object Pause : LifecycleEvent()
}
