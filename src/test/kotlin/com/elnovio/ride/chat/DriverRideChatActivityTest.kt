/*
 * Runs the driver's chat screen in Robolectric, with the chat repository replaced in the fixture's
 * Koin by a reflective proxy. Sends are recorded in `sent` and fail while `failing` is set, and
 * the conversation's streams never emit. Helpers open the chat through the navigator, poll with
 * `until` while asynchronous sends finish, and read the texts shown.
 */
package com.elnovio.ride.chat

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.model.entity.PassengerInformation
import io.reactivex.Flowable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.app.Activity
import com.elnovio.testing.SignedInDriverOnRide
import unnamed.FeedbackNavigator
import org.robolectric.shadows.ShadowDialog
import unnamed.ChatMessage
import unnamed.RideRepository

/**
 * The driver's in-ride chat as the ride screen's navigator opens it (DriverNavigator.openPassengerInfo), its view model from the
 * signed-in driver's start. A send that fails is a rule no server answer gives (the chat service, the in-process Twilio
 * stand-in, takes every message), so the chat provider here fails the first send; DriverPickupFragmentTest sends through
 * the start's own provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverRideChatActivityTest {

    /**
     * Every sent text in order, failed sends included, so a retried message appears twice.
     */
    private val sent = mutableListOf<String>()
    /**
     * Read on each send, so switching it changes only the sends made afterwards.
     */
    private var failing = false
    private val driver = SignedInDriverOnRide()

    /** The chat provider: the conversation's messages and events never come; a send answers, or fails while [failing]. */
    private val chats = Proxy.newProxyInstance(RideRepository::class.java.classLoader, arrayOf(RideRepository::class.java)) { _, method, args ->
        when (method.name) {
            "sendMessage" -> {
                val message = args[0] as ChatMessage
                // Recorded before the outcome is chosen.
                sent += message.message
                // A successful send echoes the message back.
                if (failing) Flowable.error<ChatMessage>(IllegalStateException("offline")) else Flowable.just(message)
            }
            "findItem", "getCurrentItem", "getConfig" -> Observable.never<Any>()
            "getDetails" -> io.reactivex.Completable.never()
            else -> error(method.name)
        }
    } as RideRepository

    @Before
    fun setUp() {
        // Loaded after start with allowOverride, so this RideRepository takes the place of any
        // already declared.
        driver.start().koin.loadModules(listOf(module { single { chats } }), allowOverride = true)
    }

    @After
    fun tearDown() = driver.stop()

    private fun openChat(): DriverRideChatActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // openPassengerInfo starts the chat from host for passenger Ana and order-9, and that
        // started intent builds the screen.
        driver.koin.get<FeedbackNavigator>().openPassengerInfo(host, PassengerInformation("Ana", "+34600000000", 3), "order-9")
        return Robolectric.buildActivity(DriverRideChatActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Collects every TextView text under view, depth first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun DriverRideChatActivity.until(done: () -> Boolean) {
        // Gives up after 20 seconds without failing, leaving the failure to the assertion that
        // follows; each pass idles the main looper and sleeps 20 ms.
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun DriverRideChatActivity.shownMessages(): List<String> {
        val list = findViewById<RecyclerView>(R.id.driver_ride_chat_messages_list)
        // The width is exact and the height unspecified, so every message is laid out as a row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).findViewById<TextView>(R.id.ride_chat_item_message).text.toString() }
    }

    private fun DriverRideChatActivity.send(text: String) {
        findViewById<FlamingoTextInputLayout>(R.id.driver_ride_chat_write_message_box).editText!!.setText(text)
        findViewById<View>(R.id.driver_ride_chat_send_button).performClick()
    }

    @Test
    fun `a message that fails to send is taken off the list, and the failure dialog's retry sends it again`() {
        val chat = openChat()
        // Idling lets the screen bind the passenger's name before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Ana" in texts(chat.findViewById<FlamingoAppBar>(R.id.driver_ride_chat_appbar)))
        failing = true
        chat.send("I'm at the door")
        // The failed send ends in a failure dialog.
        chat.until { ShadowDialog.getLatestDialog() != null }
        // With no message left the screen shows its empty state.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.driver_ride_chat_messages_container).visibility)

        // Cleared before the retry, so the resent message succeeds.
        failing = false
        val retry = ArrayList<View>()
        // The retry button is found by its text in the dialog's view tree; single() fails unless
        // exactly one view matches.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(retry, "Retry", View.FIND_VIEWS_WITH_TEXT)
        retry.single().performClick()
        // Waits for the second send and for the list to show again.
        chat.until { sent.size == 2 && chat.findViewById<View>(R.id.driver_ride_chat_messages_container).visibility == View.VISIBLE }

        assertEquals(listOf("I'm at the door", "I'm at the door"), sent)
        // Both sends went out, yet the message is shown only once.
        assertEquals(listOf("I'm at the door"), chat.shownMessages())
    }

    @Test
    fun `a draft typed in the message box stays when the box takes the focus again`() {
        val chat = openChat()
        shadowOf(Looper.getMainLooper()).idle()
        val input = chat.findViewById<FlamingoTextInputLayout>(R.id.driver_ride_chat_write_message_box).editText!!
        // Focus is taken, lost and taken again, with a draft typed in between.
        input.requestFocus()
        input.setText("I'm at the door")
        input.clearFocus()
        input.requestFocus()

        assertEquals("I'm at the door", input.text.toString())
    }
}
