package unnamed

import android.app.Activity
import android.app.Application
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityTrackerTest {

    @After
    fun tearDown() {
        CurrentActivityHolder.current = null
    }

    @Test
    fun `the resumed activity is held until that same activity pauses`() {
        val tracker = ActivityTracker()
        val first = Robolectric.buildActivity(Activity::class.java).get()
        val second = Robolectric.buildActivity(Activity::class.java).get()

        tracker.onActivityResumed(first)
        tracker.onActivityResumed(second)
        tracker.onActivityPaused(first)
        assertSame(second, CurrentActivityHolder.current)

        tracker.onActivityPaused(second)
        assertNull(CurrentActivityHolder.current)
    }
}
