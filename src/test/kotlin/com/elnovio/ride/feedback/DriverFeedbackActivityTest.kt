/*
 * Tests the driver's end-of-ride feedback screen in Robolectric. Each test runs on a fresh
 * SignedInDriverOnRide whose phase JSON comes from `phase` and whose remote flags come from
 * `flagValues`. Every test starts with `open`, which assigns the fixture that tearDown stops.
 * Assertions read view visibilities and text, then the intents the screen starts and their extras.
 * The last test changes the fixture's phases and pushes a chat message through the messaging
 * service.
 */
package com.elnovio.ride.feedback

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elnovio.DriverPickupState
import com.elnovio.R
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverActivity
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity
import com.elnovio.sdkfirebase.ElnovioFcmListenerService
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.flagValues
import com.elnovio.testing.waitUntil
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.RouteEntry

/**
 * The driver's ride feedback, opened as the ride map opens the ride's end for the feedback phase that the
 * gateway answers the program's polling with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverFeedbackActivityTest {

    /**
     * `collect` is pasted into the price object right after net_amount, so it must start with a
     * comma; the default adds nothing. gross_amount is 1200 and net_amount is 1000.
     */
    private fun phase(payment: String, collect: String = "") =
        """{"version":"1","phases":[{"domain_on_duty":"driver_feedback","driver_feedback":{"order_id":"order-1","passenger":{"name":"Ana"},
            "payment_method":"$payment","price":{"currency":"EUR","surged":false,"gross_amount":1200,"net_amount":1000$collect},
            "support_contents":[]}}]}"""

    /**
     * Assigned by open; a test that fails before then makes tearDown throw as well, since the
     * property is still uninitialized.
     */
    private lateinit var driver: SignedInDriverOnRide

    @After
    fun tearDown() = driver.stop()

    private fun open(phase: String, vararg flags: Pair<String, Any>): DriverFeedbackActivity {
        driver = SignedInDriverOnRide(phase, flagValues(*flags)).start()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // openEndOfRide(host) returns the intent that builds the screen.
        return Robolectric.buildActivity(DriverFeedbackActivity::class.java, driver.openEndOfRide(host)).setup().get()
    }

    @Test
    fun `a card ride shows its price and passenger, continue goes on to the ride's billing and the issue button opens its issues`() {
        val activity = open(phase("card"))
        val continueButton = activity.findViewById<FlamingoButton>(R.id.driver_feedback_continue_button)
        // The price shown matches gross_amount 1200, not net_amount 1000.
        assertEquals("€1,200", activity.findViewById<TextView>(R.id.driver_feedback_price_text).text.toString())
        assertEquals("Paid by Ana", activity.findViewById<TextView>(R.id.driver_feedback_paid_by_text).text.toString())
        // A card ride needs no collection, so the slider is hidden and continue is shown.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(activity.findViewById<View>(R.id.driver_feedback_collect_slider).visibility, continueButton.visibility))

        continueButton.performClick()
        // Idled so the click's navigation has started the billing screen before the intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val billing = shadowOf(activity).nextStartedActivity
        assertEquals(BillingAndChargingDriverActivity::class.java.name, billing.component?.className)
        useThisTestsChoreographer()
        useThisTestsKoinScope()
        val billingScreen = Robolectric.buildActivity(BillingAndChargingDriverActivity::class.java, billing).setup().get()
        val waiting = billingScreen.getString(R.string.billing_and_charging_driver_pending_passenger_information_title)
        // waitFor returns what the screen shows, which is printed if the pending-information title
        // is missing.
        val shown = billingScreen.waitFor { waiting in it }
        assertTrue(shown.toString(), waiting in shown)

        activity.findViewById<View>(R.id.driver_feedback_issue_button).performClick()
        // The billing intent was already taken, so this is the next one, for the issues screen.
        val issues = shadowOf(activity).nextStartedActivity
        assertEquals(DriverFeedbackIssuesActivity::class.java.name, issues.component?.className)
        // The intent carries the order id and an empty issue list.
        assertEquals(listOf("order-1", FeedbackIssues(emptyList())), listOf(issues.getStringExtra("OrderId"), issues.getSerializableExtra("issues")))
    }

    @Test
    fun `a cash ride collects with the slider, and a ride the company paid in part sends the driver home with the paid voucher banner`() {
        // A cash ride with a collect part: 700 from the passenger and 500 from the other payer.
        val activity = open(phase("cash", ""","collect":{"from_passenger":700,"from_elnovio":500}"""))
        val slider = activity.findViewById<FlamingoSlider>(R.id.driver_feedback_collect_slider)
        fun shown(vararg ids: Int) = ids.map { activity.findViewById<View>(it).visibility }
        // Before collecting, the slider and promo show and continue is hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), shown(R.id.driver_feedback_collect_slider, R.id.driver_feedback_continue_button, R.id.driver_feedback_promo_layout))
        // Calls the slider's listener directly with true, as a completed slide would.
        slider.checkedChangedListener!!(true)
        // Once collected, the slider gives way to continue, and the rain view is shown.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), shown(R.id.driver_feedback_collect_slider, R.id.driver_feedback_continue_button, R.id.driver_feedback_rain))

        // Navigating to the main screen's class, loaded by name, makes the screen start it with
        // EXTRA_PARAMS as a JSON string.
        activity.coordinator.navigate(RouteEntry(Class.forName("com.elnovio.driver.DriverMainActivity")))
        val extra = JsonParser.parseString(shadowOf(activity).nextStartedActivity.getStringExtra("EXTRA_PARAMS")).asJsonObject
        assertEquals("Ride paid", extra["banner"].asJsonObject["title"].asJsonObject["text"].asString)
    }

    @Test
    fun `the paid voucher banner's earnings link follows the remote earnings-link variation`() {
        // The same cash phase, with the earnings-link flag set to "Balance".
        val activity = open(phase("cash", ""","collect":{"from_passenger":700,"from_elnovio":500}"""),
            "tcc-end-of-ride-banner-earnings-deeplink" to "Balance")

        activity.coordinator.navigate(RouteEntry(Class.forName("com.elnovio.driver.DriverMainActivity")))
        val extra = JsonParser.parseString(shadowOf(activity).nextStartedActivity.getStringExtra("EXTRA_PARAMS")).asJsonObject
        val action = extra["banner"].asJsonObject["action"].asJsonObject["OBJECT_KEY"].asJsonObject
        // The flag value reaches the banner action's deeplink as "BALANCE".
        assertEquals("BALANCE", action["deeplink"].asString)
    }

    @Test
    fun `a passenger's chat message arriving after a ride state change shows as the screen's chat message`() {
        val activity = open(phase("card"), "ride-polling-frequency" to 1)
        // The ride state changes: Bea's ride to pick up, its chat channel chan-1.
        driver.phases = """{"version":"2","phases":[{"domain_on_duty":"pickup_experience","pickup_experience":{"order_id":"order-2",
            "passenger":{"name":"Bea","rides_count":3,"phone_number":"+34600000000"},"payment_method":"cash",
            "pick_up_point":{"coordinates":{"latitude":41.4,"longitude":2.2},"address":"Gran Via 1"},"chat_channel_sid":"chan-1"}}]}"""
        // Called before the push, so the message arrives after the ride state change.
        driver.state<DriverPickupState>()

        // The message pushed to the device.
        Robolectric.buildService(ElnovioFcmListenerService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("test@fcm")
            .setData(mapOf("twi_body" to "I'm here", "conversation_sid" to "chan-1", "author" to "Bea")).build())
        val chat = activity.findViewById<View>(R.id.driver_feedback_chat_message)
        fun text(id: Int) = chat.findViewById<TextView>(id).text.toString()
        // The message's conversation_sid matches the new phase's chat_channel_sid, chan-1; the
        // test waits until the view shows it.
        waitUntil { chat.visibility == View.VISIBLE }
        // The title is the push's author and the text is its twi_body.
        assertEquals(listOf("Bea", "I'm here"), listOf(text(R.id.feedback_message_title), text(R.id.feedback_message_text)))
    }
}
