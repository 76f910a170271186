/*
 * Drives the cash-collection presenter and checks what it emits. The presenter comes from the
 * driver's started Koin graph, built from fixed collection data and a Completable that never
 * completes. One test sends two confirm-amount actions, then compares the navigation effects on
 * viewEvents and the analytics events stored for them. The other test resumes the presenter with a
 * bare lifecycle owner, pushes chat messages through the FCM listener service, pauses it and
 * pushes again. It then checks which messages became in-app chat effects. JUnit builds a new
 * instance per test and tearDown stops the driver, so each test gets its own started driver.
 */
package com.elnovio.ride.feedback.cash

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elnovio.DriverPickupState
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.sdkfirebase.ElnovioFcmListenerService
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.storedEvents
import com.elnovio.testing.waitUntil
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.rxjava3.core.Completable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverCashCollectionPresenterTest {

    // The driver's phases: Ana's ride to pick up, its chat channel chan-1.
    private val driver = SignedInDriverOnRide("""{"version":"1","phases":[{"domain_on_duty":"pickup_experience","pickup_experience":{
        "order_id":"order-1","passenger":{"name":"Ana","rides_count":3,"phone_number":"+34600000000"},"payment_method":"cash",
        "pick_up_point":{"coordinates":{"latitude":41.4,"longitude":2.2},"address":"Gran Via 1"},"chat_channel_sid":"chan-1"}}]}""")
    /**
     * Passed in the data and expected back unchanged in both navigation effects, compared by
     * equality.
     */
    private val issues = FeedbackIssues(emptyList())
    /**
     * The expected start state copies 1500, false, 300 and "EUR" from here; its received amount of
     * 1200 is 1500 less 300.
     */
    private val data = DriverCashCollectionData(1500, false, 300, "EUR", "order-1", issues, null, 50)

    /**
     * Starts the driver on each call, so it is called once per test and tearDown stops it.
     * Completable.never() neither completes nor errors.
     */
    private fun presenter(): DriverCashCollectionPresenter = driver.start().koin.get { parametersOf(data, Completable.never()) }

    @After
    fun tearDown() = driver.stop()

    /**
     * Expected amount state with the data's fixed figures; only the received amount and its
     * position vary.
     */
    private fun amount(received: Long, position: AmountPosition) =
        DriverCashCollectionState.AmountState(1500, false, 300, "EUR", received, position)

    /** A chat message pushed to the device. */
    private fun push(author: String, message: String, channel: String) =
        Robolectric.buildService(ElnovioFcmListenerService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("test@fcm")
            .setData(mapOf("twi_body" to message, "conversation_sid" to channel, "author" to author)).build())

    @Test
    fun `the ride module's presenter starts at the price due, a confirmed amount at the minimum goes to the basket form, any other to the confirmation`() {
        val presenter = presenter()
        assertEquals(amount(1200, AmountPosition.AT_THRESHOLD), presenter.currentState().amountState)
        // Subscribed before any action, so every effect emitted afterwards is recorded in order.
        val shown = presenter.viewEvents.test()

        // A received amount of 0 at AT_MIN is expected to lead to the report-basket navigation,
        // not to the confirmation.
        presenter.handleAction(CashAmountEvent.OnConfirmAmountTapped(amount(0, AmountPosition.AT_MIN), 2, 0, 1))
        // A received amount of 1000 below the threshold is expected to lead to the confirmation,
        // which carries this same state, the order id, the issues and null.
        presenter.handleAction(CashAmountEvent.OnConfirmAmountTapped(amount(1000, AmountPosition.BELOW_THRESHOLD), 0, 0, 0))

        shown.assertValues(
            DriverCashCollectionEffect.NavigateToReportBasket("order-1", issues),
            DriverCashCollectionEffect.NavigateToAmountConfirmation(amount(1000, AmountPosition.BELOW_THRESHOLD), "order-1", issues, null)
        )
        // The start's tracker stores each event on its own, not in the order tracked.
        val tracked = storedEvents(4) { it.metadata.name.startsWith("cash_collector") || it.metadata.name.startsWith("feedback_issue") }
            .map { "${it.metadata.name} ${it.params["event_version"]} ${it.params["user_type"] ?: ""}".trim() }
        // Both lists are sorted before they are compared, because storedEvents(4) gives no fixed
        // order. The two confirm taps give two identical entries. Only the feedback-issue entry
        // has a user_type, and trim drops the trailing space that the empty fallback leaves on the
        // others.
        assertEquals(listOf("cash_collector_screen_shown v1", "cash_collector_confirm_amount_tapped v1",
            "feedback_issue_screen_entry_tapped v3 driver", "cash_collector_confirm_amount_tapped v1").sorted(), tracked.sorted())
    }

    @Test
    fun `while resumed a chat message shows in-app with the passenger of its channel, a bot's under the fallback name, another channel's not at all`() {
        val presenter = presenter()
        driver.state<DriverPickupState>()
        // createUnsafe skips LifecycleRegistry's main-thread check; the owner is only handed to
        // onResume and onPause.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        // The passenger expected in both effects: the name, phone and rides count of the pickup
        // phase's passenger.
        val passenger = PassengerInformation("Ana", "+34600000000", 3)
        val shown = presenter.viewEvents.test()
        // Pushes are expected to become effects only between this call and onPause.
        presenter.onResume(owner)

        push("Ana", "I'm here", "chan-1")
        // A bot author's message on the ride's channel is expected under the fallback name, with
        // the true flag.
        push("Elnovio Bot", "Pay in cash", "chan-1")
        // chan-2 is not the phases' chat channel, so no effect is expected from it.
        push("Bob", "Hello", "chan-2")
        // Waits for both expected effects before pausing, so onPause cannot cut off one still in
        // flight.
        waitUntil { shown.values().size == 2 }
        presenter.onPause(owner)
        push("Ana", "Late", "chan-1")
        // Drains the main looper so that an effect from the push after onPause would have arrived
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        shown.assertValues(
            DriverCashCollectionEffect.ShowInAppChat("I'm here", "Ana", false, passenger, "chan-1"),
            DriverCashCollectionEffect.ShowInAppChat("Pay in cash", "Ridewise", true, passenger, "chan-1")
        )
    }
}
