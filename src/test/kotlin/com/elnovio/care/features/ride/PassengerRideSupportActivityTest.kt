/*
 * Runs PassengerRideSupportActivity under Robolectric on a Gotico start built per test, with a
 * care-emergency flag and a passenger user at the given coordinates. The CareEmergencyConfig's
 * first argument picks the screen: true lists the FAQ from /care/safety-flow, and false shows the
 * contact options without any care or zendesk request. Loading is asynchronous, so the tests poll
 * with the local until, idling the main looper between checks. sent keeps only care and zendesk
 * requests, each with its encoded query.
 */
package com.elnovio.care.features.ride

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.testing.GoticoStart
import com.elnovio.model.emergency.CareEmergencyConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ride support screen over the Gotico start: the ride FAQ of the care config's variation, else the contact options. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerRideSupportActivityTest {

    /**
     * lateinit because each test builds its own start in start with a different config; if start
     * never ran, reading it in tearDown throws.
     */
    private lateinit var gotico: GoticoStart
    /**
     * encodedQuery is null for a request without a query and prints as "null", as in the expected
     * POST.
     */
    private val sent get() = gotico.calls.filter { "care" in it.path || "zendesk" in it.path }.map { "${it.method} ${it.path}?${it.request.url.encodedQuery}" }

    @After
    fun tearDown() = gotico.stop()

    /** The Gotico start with the care-emergency flag's [config], the passenger signed in at Madrid; the ride support as the ride screen's support opens it. */
    private fun start(config: CareEmergencyConfig): PassengerRideSupportActivity {
        gotico = GoticoStart(here = NetworkLocation(40.42, -3.70), flags = mapOf("care-emergency" to config)) {
            when {
                // The country_code "es" matches the current_country=es that the FAQ request is
                // expected to carry.
                it.path == "/user" -> """{"uid":"p-1","first_name":"Ana","last_name":"Garcia","mobile_phone":"612345678","country_code":"es","country_number":"34"}"""
                "settings" in it.path -> """{"sms_number":"+34600000001","voice_number":"+34600000002","payment_menu_enabled":false,"ride_history_menu_enabled":false}"""
                // The care gateway: the safety flow's FAQ, then an entry's signed address.
                it.path == "/care/safety-flow" -> """[{"id":"f1","title":"My driver is unsafe","url":"https://help.example/f1"}]"""
                // The jwt value is the full signed address that the tap opens.
                it.path == "/zendesk/mobile-web-jwt" -> """{"jwt":"https://help.example/f1?jwt=signed"}"""
                else -> null
            }
        }.start()
        return Robolectric.buildActivity(PassengerRideSupportActivity::class.java).setup().get()
    }

    private fun until(done: () -> Boolean) {
        // Gives up after ten seconds without failing, so an assertion that follows reports any
        // state that was never reached.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Idling runs the queued main-thread work, and the short sleep gives background
            // requests time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `the config's ride FAQ is listed and a tapped entry opens its signed address`() {
        val activity = start(CareEmergencyConfig(true, emptyList(), "web"))
        val faq = activity.findViewById<RecyclerView>(R.id.ride_support_faq)
        until { faq.childCount > 0 }
        assertEquals(View.VISIBLE, faq.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ride_support_contact).visibility)

        faq.getChildAt(0).performClick()
        until { shadowOf(activity).peekNextStartedActivity() != null }
        // The FAQ fetch is a GET carrying the country and the passenger profile; the tap's signing
        // is a POST with no query.
        assertEquals(listOf("GET /care/safety-flow?current_country=es&current_profile=passenger", "POST /zendesk/mobile-web-jwt?null"), sent)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://help.example/f1?jwt=signed", opened.action to opened.dataString)
    }

    @Test
    fun `without a ride FAQ the contact options show, and the call reaches the settings' support number`() {
        val activity = start(CareEmergencyConfig(false, emptyList(), "web"))
        until { activity.findViewById<View>(R.id.ride_support_contact).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ride_support_faq).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ride_support_contact).visibility)
        // The false config makes no care or zendesk request at all.
        assertEquals(emptyList<String>(), sent)

        activity.findViewById<View>(R.id.ride_support_call_captain).performClick()
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        // The call button dials the settings' voice_number, not its sms_number.
        assertEquals(Intent.ACTION_DIAL to "tel:+34600000002", dial.action to dial.dataString)
    }
}
