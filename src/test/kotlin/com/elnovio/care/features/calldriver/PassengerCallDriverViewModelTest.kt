/*
 * Checks what the call-driver view model tracks and emits. Its state is loaded from the extras,
 * and the shown event is tracked on creation. The call button tracks its CTA and emits the
 * driver's number, and the message button emits only the order's issue details.
 */
package com.elnovio.care.features.calldriver

import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import com.elnovio.pojo.TrackingExtra
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** The call-driver screen's view model, made with the extras the help screen sends it. */
class PassengerCallDriverViewModelTest {

    private val tracked = mutableListOf<String>()
    /**
     * Records only the event names; flushing never completes and the other members do nothing.
     */
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += event
        }
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }
    private val issues = FeedbackIssues(emptyList())
    /**
     * The two TrackingExtra names are the event names the model tracks on showing and on the call
     * button.
     */
    private val extras = PassengerCallDriverScreenExtras(
        "order-1", "lost_item", issues, "Ana", "+33600000000", null, "Call your driver",
        null, null, null, null, TrackingExtra(name = "call_driver_shown"), TrackingExtra(name = "call_driver_cta"),
    )

    @Test
    fun `the screen is tracked once, calling tracks the button before dialling, a message is not tracked`() {
        val model = PassengerCallDriverViewModel(extras, tracker)
        val events = model.viewEvents.test()
        assertEquals(PassengerCallDriverState.Loaded(extras), model.currentState())
        assertEquals(listOf("call_driver_shown"), tracked)

        model.onViewAction(PassengerCallDriverAction.CallDriverClicked)
        assertEquals(listOf("call_driver_shown", "call_driver_cta"), tracked)
        model.onViewAction(PassengerCallDriverAction.SendMessageClicked)

        // The message click adds nothing to tracked.
        assertEquals(listOf("call_driver_shown", "call_driver_cta"), tracked)
        events.assertValues(
            PassengerCallDriverEvent.CallDriver("+33600000000"),
            PassengerCallDriverEvent.SendMessage("order-1", "lost_item", issues),
        )
    }
}
