package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elnovio.R
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.pojo.ColoredLabel
import com.elnovio.pojo.FeedbackMessageAction
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.pojo.TrackingExtra
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackIntentHandlerTest {

    private val opened = mutableListOf<Uri>()
    private val tracked = mutableListOf<String>()

    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += event
        }
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() = Unit
        override fun stop() = Unit
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    @Before
    fun setUp() {
        val deepLinks = object : BannerService {
            override fun handleDeepLink(uri: Uri, activity: Activity): Boolean = opened.add(uri)
        }
        startKoin { modules(module { single<BannerService> { deepLinks } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun `a banner's deeplink action opens the link, tracks its event and dismisses the message, and its extra is consumed`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        val stack = FlamingoFeedbackMessageStack(activity).apply { init() }
        val extra = FeedbackMessageExtra(
            "Your documents expire soon",
            banner = FeedbackMessageExtra.BannerExtra(
                ColoredLabel("Documents"),
                FeedbackMessageAction.DeeplinkAction("Update", "elnovio://documents", TrackingExtra(name = "banner_update_tapped")),
            ),
        )
        val intent = Intent().putExtra("extra-feedback-message", extra)

        handleFeedbackIntent(activity, tracker, stack, intent)
        assertFalse(activity.intent.hasExtra("extra-feedback-message"))
        idle(500)
        val action = stack.findViewById<TextView>(R.id.feedback_message_action)
        assertEquals("Update", action.text.toString())

        action.performClick()
        idle(1000)
        assertEquals(listOf(Uri.parse("elnovio://documents")), opened)
        assertEquals(listOf("banner_update_tapped"), tracked)
        assertEquals(0, stack.childCount)
    }
}
