/*
 * Drives the feedback-message intent handler end to end on a real activity. It starts WorkManager
 * and Koin with the app's modules, so the handler receives its dependencies from the global
 * container. The intent carries a banner extra. The test waits on the main looper's virtual clock
 * for the banner to appear, clicks its action, then checks three results: the started activity,
 * one tracked event, and the banner's removal.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.care.help.DriverHelpActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.pojo.ColoredLabel
import com.elnovio.pojo.FeedbackMessageAction
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.pojo.TrackingExtra
import com.elnovio.testing.storedEvents
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackIntentHandlerTest {

    @Before
    fun setUp() {
        // WorkManager must be initialized before Koin builds modules that may ask for it.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(AppModules.modules) }
    }

    /**
     * Both singletons are process-wide. Stopping Koin and clearing the WorkManager delegate lets
     * the next test start each of them again without an already-started error.
     */
    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Advances Robolectric's paused main looper by virtual time, running any posted or delayed
     * work that falls due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun `a banner's deeplink action opens the link, tracks its event and dismisses the message, and its extra is consumed`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // The theme is set on the unstarted activity so that the Material views inflated during
        // setup resolve their attributes.
        val activity = controller.setup().get()
        // The stack is initialised before use; the handler places the banner into it.
        val stack = FlamingoFeedbackMessageStack(activity).apply { init() }
        val extra = FeedbackMessageExtra(
            "Your documents expire soon",
            banner = FeedbackMessageExtra.BannerExtra(
                ColoredLabel("Documents"),
                FeedbackMessageAction.DeeplinkAction("Update", "elnovio:///DRIVER_DOCUMENTS", TrackingExtra(name = "banner_update_tapped")),
            ),
        )
        val intent = Intent().putExtra("extra-feedback-message", extra)

        // The handler's second argument is resolved from the running Koin container, with the type
        // inferred from the handler's parameter.
        handleFeedbackIntent(activity, GlobalContext.get().get(), stack, intent)
        assertFalse(activity.intent.hasExtra("extra-feedback-message"))
        // The banner appears after a delay, so the clock is advanced before its action view is
        // looked up.
        idle(500)
        val action = stack.findViewById<TextView>(R.id.feedback_message_action)
        assertEquals("Update", action.text.toString())

        action.performClick()
        // The click's navigation, event tracking and dismissal complete within this second of
        // virtual time.
        idle(1000)
        // The start's deep-link router opens the driver's help for the documents link.
        assertEquals(DriverHelpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Exactly one stored event has the banner's tracking name, so the click tracks once.
        assertEquals(1, storedEvents(1) { it.metadata.name == "banner_update_tapped" }.size)
        assertEquals(0, stack.childCount)
    }
}
