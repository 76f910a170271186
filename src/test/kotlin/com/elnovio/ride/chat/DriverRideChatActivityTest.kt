package com.elnovio.ride.chat

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.entity.RideDriverInformation
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.ChatMessage
import unnamed.DataSource2
import unnamed.DeferredForkDestination
import unnamed.RideRepository

/** The driver's in-ride chat as the ride screen opens it (DriverNavigator.openPassengerInfo), and the passenger's, their
 *  view models from the start's list (Koin as the Gotico fork starts it); the chat provider is handed here, for a send that
 *  fails and for the passenger's chat, whose conversation nothing joins (DriverPickupFragmentTest sends through the list's
 *  provider over the in-process Twilio stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverRideChatActivityTest {

    private val sent = mutableListOf<String>()
    private var failing = false

    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name == "sendMessage") {
                val message = args[0] as ChatMessage
                sent += message.message
                if (failing) Flowable.error<ChatMessage>(IllegalStateException("offline")) else Flowable.just(message)
            } else answer(method.name)
        } as T

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        DeferredForkDestination {}.apply { application = app }.setup()
        loadKoinModules(module {
            // The conversation's messages and events never come; only sending answers.
            single<RideRepository> {
                stub {
                    when (it) {
                        "findItem", "getCurrentItem", "getConfig" -> Observable.never<Any>()
                        "getDetails" -> io.reactivex.Completable.never()
                        else -> error(it)
                    }
                }
            }
            single<DataSource2> {
                stub {
                    when (it) {
                        "getUser" -> stub<AccountRepository> { name -> if (name == "user") Single.never<Any>() else error(name) }
                        "rideUpdates", "phoneCallUpdates", "observe" -> Flowable.never<Any>()
                        else -> error(it)
                    }
                }
            }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    // The extras DriverNavigator.openPassengerInfo (still out) puts in the intent: the order id is the channel id.
    private fun openChat(): DriverRideChatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverRideChatActivity::class.java)
            .putExtra("passengerInfo", PassengerInformation("Ana", "+34600000000", 3))
            .putExtra("channelId", "order-9")
        return Robolectric.buildActivity(DriverRideChatActivity::class.java, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun DriverRideChatActivity.until(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun DriverRideChatActivity.shownMessages(): List<String> {
        val list = findViewById<RecyclerView>(R.id.driver_ride_chat_messages_list)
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
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Ana" in texts(chat.findViewById<FlamingoAppBar>(R.id.driver_ride_chat_appbar)))
        failing = true
        chat.send("I'm at the door")
        chat.until { ShadowDialog.getLatestDialog() != null }
        // With no message left the screen shows its empty state.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.driver_ride_chat_messages_container).visibility)

        failing = false
        val retry = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(retry, "Retry", View.FIND_VIEWS_WITH_TEXT)
        retry.single().performClick()
        chat.until { sent.size == 2 && chat.findViewById<View>(R.id.driver_ride_chat_messages_container).visibility == View.VISIBLE }

        assertEquals(listOf("I'm at the door", "I'm at the door"), sent)
        assertEquals(listOf("I'm at the door"), chat.shownMessages())
    }

    @Test
    fun `the passenger's chat shows the driver's name, and a typed message goes to the chat provider with the politeness text after it`() {
        // The extras the activity reads (driverInfo, channelId); no built or waiting file opens the screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), PassengerRideChatActivity::class.java)
            .putExtra("driverInfo", RideDriverInformation("Joan", null, "1234 ABC", null, null, null, "+34611111111", null))
            .putExtra("channelId", "order-7")
        val chat = Robolectric.buildActivity(PassengerRideChatActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Joan" in texts(chat.findViewById<FlamingoAppBar>(R.id.passenger_ride_chat_messages_appbar)))

        chat.findViewById<FlamingoTextInputLayout>(R.id.passenger_ride_chat_write_message_box).editText!!.setText("Where are you?")
        chat.findViewById<View>(R.id.passenger_ride_chat_send_button).performClick()
        val list = chat.findViewById<RecyclerView>(R.id.passenger_ride_chat_messages_list)
        val until = System.currentTimeMillis() + 20_000
        while ((sent.isEmpty() || list.adapter!!.itemCount == 0) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("Where are you?Hello, "), sent)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
    }
}
