/*
 * Tests how ActivityHolder tracks visibility from activity start and stop callbacks. The tracker
 * fake writes each event name, and "start" or "stop", into one ordered list, so the tests can
 * check both which calls happened and their order. The app counts as hidden only once every
 * started activity has stopped, and a later start shows it again.
 */
package unnamed

import android.app.Activity
import android.app.Application
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityHolderTest {

    /**
     * Ordered record of tracked event names and of start and stop calls.
     */
    private val calls = mutableListOf<String>()
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) { calls += event }
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() { calls += "start" }
        override fun stop() { calls += "stop" }
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    @Test
    fun `the app is hidden, and the tracker stopped, only when its last started activity stops`() {
        val holder = ActivityHolder(tracker)
        val first = Robolectric.buildActivity(Activity::class.java).get()
        val second = Robolectric.buildActivity(Activity::class.java).get()

        holder.onActivityStarted(first)
        holder.onActivityStarted(second)
        // The first activity stops while the second is still started, so the app stays in the
        // foreground.
        holder.onActivityStopped(first)

        // The holder now points at the activity that is still started.
        assertSame(second, holder.component)
        assertFalse(holder.isInBackground())
        // app_shown and start were recorded once, even though two activities started.
        assertEquals(listOf("app_shown", "start"), calls)

        holder.onActivityStopped(second)

        assertNull(holder.component)
        assertTrue(holder.isInBackground())
        // Stopping the last activity adds app_hidden and then stop, in that order.
        assertEquals(listOf("app_shown", "start", "app_hidden", "stop"), calls)
    }

    @Test
    fun `an activity started after the app was hidden brings it back to the foreground`() {
        val holder = ActivityHolder(tracker)
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        holder.onActivityStarted(activity)
        holder.onActivityStopped(activity)
        // Starting the same activity again after it stopped brings the app back to the foreground.
        holder.onActivityStarted(activity)

        assertFalse(holder.isInBackground())
    }
}
