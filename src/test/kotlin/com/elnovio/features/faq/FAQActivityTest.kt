/*
 * Tests the FAQ screens over GoticoStart, whose handler answers by path. Settings calls get two
 * support numbers; help_center calls get two articles titled with the requested label, paired with
 * the current `code`. Any other path gets null. Each help_center call is logged in `sent` with its
 * path, label and Authorization header, and that header carries the token `setUp` stores in
 * LastRideStore. `code` is read on every call, so a test can make later Help Center loads fail.
 */
package com.elnovio.features.faq

import android.app.Application
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.care.features.support.old.OldSupportActivity
import com.elnovio.model.network.LastRide
import com.elnovio.model.network.LastRideStore
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.testing.GoticoStart
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The FAQ list over the Gotico start, its Help Center answered at the start's HTTP client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FAQActivityTest {

    private val sent = mutableListOf<String>()
    /**
     * Status code for Help Center answers; the last test sets 500 to make the list fail.
     */
    private var code = 200

    // The Gotico start, the passenger at Madrid: the Help Center answers the label's articles, the settings the place's support numbers.
    private val gotico = GoticoStart(here = NetworkLocation(40.42, -3.70)) { call ->
        val label = call.request.url.queryParameter("label_names")
        when {
            "settings" in call.path -> """{"sms_number":"+34600000001","voice_number":"+34600000002"}"""
            "help_center" in call.path -> {
                sent += "${call.path} $label ${call.request.header("Authorization")}"
                code to """{"articles":[{"title":"Lost item ($label)","body":"<p>Call us.</p>"},
                    {"title":"Payment ($label)","body":"<p>Pay.</p>"}]}"""
            }
            else -> null
        }
    }

    @Before
    fun setUp() {
        gotico.start()
        // The stored token is what the Help Center request sends as its Bearer Authorization.
        GlobalContext.get().get<LastRideStore>().set(LastRide("zendesk-token"))
    }

    @After
    fun tearDown() = gotico.stop()

    /**
     * Unlike an assertion, it returns silently after 10 s, so each test checks the outcome itself
     * afterwards.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Every row in the container must be a TextView, or the cast throws ClassCastException.
     */
    private fun FAQActivity.titles(): List<String> {
        val container = findViewById<LinearLayout>(R.id.articlesContainer)
        return (0 until container.childCount).map { (container.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun `the passenger's articles are listed from the Help Center and a clicked one opens its details`() {
        // With `false`, the list loads passenger articles, with one Help Center request.
        val intent = FAQActivity.createIntent(RuntimeEnvironment.getApplication(), false)
        val activity = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        until { activity.titles().isNotEmpty() }

        assertEquals(listOf("Lost item (passenger)", "Payment (passenger)"), activity.titles())
        assertEquals(listOf("/api/v2/help_center/articles.json passenger Bearer zendesk-token"), sent)
        // The second row opens the details screen with that article's title and its body passed as
        // raw HTML.
        activity.findViewById<LinearLayout>(R.id.articlesContainer).getChildAt(1).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(FAQDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("Payment (passenger)", opened.getStringExtra("EXTRA_FAQ_TITLE"))
        assertEquals("<p>Pay.</p>", opened.getStringExtra("EXTRA_FAQ_BODY"))
        val details = Robolectric.buildActivity(FAQDetailsActivity::class.java, opened).setup().get()
        assertEquals("Payment (passenger)", details.findViewById<TextView>(R.id.faq_details_title).text.toString())
    }

    @Test
    fun `a driver starts on the driver's articles, and the passenger tab replaces them with the passenger's`() {
        // With `true`, the first load asks for the driver label.
        val intent = FAQActivity.createIntent(RuntimeEnvironment.getApplication(), true)
        val activity = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        until { activity.titles().isNotEmpty() }
        assertEquals(listOf("Lost item (driver)", "Payment (driver)"), activity.titles())

        // Selecting tab 0 reloads the list with the passenger label, so the test waits until the
        // first title changes.
        activity.findViewById<TabLayout>(R.id.tabLayoutFaq).getTabAt(0)!!.select()
        until { activity.titles().firstOrNull() == "Lost item (passenger)" }
        assertEquals(listOf("Lost item (passenger)", "Payment (passenger)"), activity.titles())
    }

    @Test
    fun `another problem opens support over the list, and a list that can't be loaded hands over to support`() {
        val intent = FAQActivity.createIntent(RuntimeEnvironment.getApplication(), false)
        val listed = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        until { listed.titles().isNotEmpty() }
        // The support screen opens over the list, which stays open.
        listed.findViewById<TextView>(R.id.anotherProblem).performClick()
        val support = shadowOf(listed).nextStartedActivity
        assertEquals(OldSupportActivity::class.java.name, support.component!!.className)
        assertFalse(listed.isFinishing)
        val supportScreen = Robolectric.buildActivity(OldSupportActivity::class.java, support).setup().get()
        assertEquals(supportScreen.getString(R.string.support_call), supportScreen.findViewById<TextView>(R.id.support_emergency_call).text.toString())

        // Any later FAQ screen now gets a 500 and ends by finishing itself and opening the support
        // screen.
        code = 500
        val failed = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        until { failed.isFinishing }
        assertTrue(failed.isFinishing)
        assertEquals(OldSupportActivity::class.java.name, shadowOf(failed).nextStartedActivity.component!!.className)
    }
}
