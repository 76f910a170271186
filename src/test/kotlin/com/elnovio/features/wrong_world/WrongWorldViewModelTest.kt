/*
 * Tests WrongWorldViewModel with a hand-made tracker and lifecycle callbacks that write into one
 * shared list. Because of that, the order of tracking, the pending action and hiding can be
 * checked across all three. The first test follows the tap from the displayed event through
 * confirmation to hide. The second checks that a throwing action stops the sequence before hide.
 */
package com.elnovio.features.wrong_world

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import unnamed.LifecycleCallbacks
import unnamed.WrongWorldViewAction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WrongWorldViewModelTest {

    /**
     * One ordered log shared by the tracker, the navigator and the pending action.
     */
    private val steps = mutableListOf<String>()

    private val analytics = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            // Each event is logged as its name, its tag set and its property map; version and
            // includeUserId are not recorded.
            steps += "$event $tags $properties"
        }
        override fun flush(manual: Boolean, periodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    private val navigator = object : LifecycleCallbacks {
        override fun onShow() {}
        // Only hiding is recorded; onShow leaves no trace.
        override fun onHide() { steps += "hide" }
    }

    @Test
    fun `tapping the CTA confirms, tracks the tap, runs the pending action and then hides the screen`() {
        // Arguments in order: tracker, navigator, driver-app flag, longitude 2.17, latitude 41.38
        // and the pending action. The displayed event is already tracked when construction
        // returns.
        val viewModel = WrongWorldViewModel(analytics, navigator, true, 2.17, 41.38, OnWrongWorld { steps += "pending" })
        val states = viewModel.states.test()
        assertEquals(listOf("wrong_world_displayed [wrong_world] {longitude=2.17, latitude=41.38}"), steps)
        // The screen starts with shouldDisplay false, and the tap sets it to true.
        assertFalse(viewModel.currentState().shouldDisplay)

        viewModel.onViewAction(WrongWorldViewAction.CtaTapped)
        // Hide and the final state are checked only after the main looper runs its queued tasks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(WrongWorldState(isDriverApp = true, shouldDisplay = true), states.values().last())
        assertEquals(
            listOf(
                "wrong_world_displayed [wrong_world] {longitude=2.17, latitude=41.38}",
                "wrong_world_cta_tapped [wrong_world] {longitude=2.17, latitude=41.38}",
                "pending",
                "hide"
            ),
            steps
        )
    }

    @Test
    fun `a pending action that throws leaves the screen shown`() {
        // The exception may come from onViewAction or from the queued work run by idle(), so both
        // calls are inside the try.
        val viewModel = WrongWorldViewModel(analytics, navigator, false, 0.0, 0.0, OnWrongWorld { error("failed") })
        try {
            viewModel.onViewAction(WrongWorldViewAction.CtaTapped)
            shadowOf(Looper.getMainLooper()).idle()
        } catch (expected: IllegalStateException) {
        }
        // With the action throwing, the steps after it never run, so the screen is never hidden.
        assertTrue("hide" !in steps)
    }
}
