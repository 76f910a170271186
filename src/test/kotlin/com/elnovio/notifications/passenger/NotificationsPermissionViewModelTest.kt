/*
 * Tests the passenger notifications permission view model with a tracker fake that records each
 * tracked event as an "event tags version" string. One test sends Confirm and then
 * PermissionStatusChange with the split off, and checks the states, the effects and that nothing
 * was tracked. The other turns the split on and checks the two tracked strings in order.
 */
package com.elnovio.notifications.passenger

import com.elnovio.tracker.Tracker
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PermissionScreenState

class NotificationsPermissionViewModelTest {

    /**
     * Each entry joins the event name, the tag set's toString and the version; properties and
     * includeUserId are dropped.
     */
    private val events = mutableListOf<String>()
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            events += "$event $tags $version"
        }

        // The tracker's other members only satisfy the interface; flush answers at once with Unit.
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    @Test
    fun `confirm disables the button, then asks for the permission, and the answer closes the screen`() {
        val viewModel = NotificationsPermissionViewModel(tracker, splitEnabled = false)
        val states = viewModel.states.test()
        val effects = viewModel.viewEvents.test()

        viewModel.onAction(NotificationsPermissionAction.Confirm)
        viewModel.onAction(NotificationsPermissionAction.PermissionStatusChange)

        // The button starts enabled and Confirm disables it; the effects ask for the permission
        // first, and the status change closes the screen.
        states.assertValues(PermissionScreenState(true), PermissionScreenState(false))
        effects.assertValues(NotificationsPermissionEffect.AskPermission, NotificationsPermissionEffect.CloseScreen)
        // With the split off, nothing is tracked.
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun `with the app split on, the screen and the tap are tracked`() {
        val viewModel = NotificationsPermissionViewModel(tracker, splitEnabled = true)
        viewModel.onAction(NotificationsPermissionAction.Confirm)

        // The screen-shown event comes before the tap event, both tagged driver-app-split at
        // version v1.
        assertEquals(
            listOf(
                "driver_app_allow_notification_screen_shown [driver-app-split] v1",
                "driver_app_allow_notification_tapped [driver-app-split] v1"
            ),
            events
        )
    }
}
