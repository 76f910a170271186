package com.elnovio.ride.feedback.cash

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elnovio.DriverPickupState
import com.elnovio.R
import com.elnovio.di.rideDriverModule
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.location.Coordinates
import com.elnovio.model.ChatMessageEvent
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.sdkcore.SdkState
import com.elnovio.testing.unused
import com.elnovio.testing.silentTracker
import com.elnovio.tracker.Tracker
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.FeedbackNavigator
import unnamed.Navigator2
import unnamed.ViewEvent
import unnamed.lifecycleModule

/**
 * The cash-collection screen, opened with the ride's data as the app's navigator writes it
 * (JSON under EXTRA_PARAMS).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverCashCollectionActivityTest {

    private val states = BehaviorProcessor.create<SdkState>()
    private val events = PublishProcessor.create<ViewEvent>()
    private val chatsOpened = mutableListOf<Pair<PassengerInformation, String>>()

    @Before
    fun setUp() {
        startKoin {
            modules(lifecycleModule, rideDriverModule, module {
                single<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")) { states }
                single<Flowable<ViewEvent>>(named("EVENTS_FLOWABLE_ARGS")) { events }
                single<Scheduler>(named("MAIN_SCHEDULER_RX3")) { Schedulers.trampoline() }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single<Tracker> { silentTracker() }
                single<FeedbackNavigator> {
                    object : FeedbackNavigator by unused() {
                        override fun createFeedbackDialog(fragmentManager: Navigator2): Completable = Completable.never()
                        override fun openPassengerInfo(activity: Activity, passngerInformation: PassengerInformation, rideId: String) {
                            chatsOpened += passngerInformation to rideId
                        }
                    }
                }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `an amount typed and confirmed with the slider opens the confirmation with it`() {
        val issues = FeedbackIssues(emptyList())
        val data = DriverCashCollectionData(1500, false, 300, "EUR", "order-1", issues, null, 50)
        val intent = Intent(ApplicationProvider.getApplicationContext(), DriverCashCollectionActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(data))
        val activity = Robolectric.buildActivity(DriverCashCollectionActivity::class.java, intent).setup().get()
        assertEquals(1200L, activity.binding.dccAmountComponent.amount)

        activity.binding.dccAmountComponent.inputLayout.setText("1000")
        activity.binding.dccConfirmationSlider.checkedChangedListener!!(true)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DriverCashCollectionConfirmationActivity::class.java.name, started.component!!.className)
        assertEquals(
            DriverCashCollectionConfirmationData(
                DriverCashCollectionState.AmountState(1500, false, 300, "EUR", 1000, AmountPosition.BELOW_THRESHOLD),
                "order-1", issues, null
            ),
            Gson().fromJson(started.getStringExtra("EXTRA_PARAMS"), DriverCashCollectionConfirmationData::class.java)
        )
    }

    @Test
    fun `a passenger's chat message shows in-app with a reply that opens the chat, a bot's with an OK that only closes it`() {
        val passenger = PassengerInformation("Ana", "+34600000000", 3)
        states.onNext(SdkState(DriverPickupState(
            DriverPickupInfo("order-1", passenger, Address(Coordinates(41.4, 2.2), "Gran Via 1"), null, null, null, "chan-1", null)
        )))
        val data = DriverCashCollectionData(1500, false, 300, "EUR", "order-1", FeedbackIssues(emptyList()), null, 50)
        val intent = Intent(ApplicationProvider.getApplicationContext(), DriverCashCollectionActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(data))
        val message = Robolectric.buildActivity(DriverCashCollectionActivity::class.java, intent).setup().get().binding.dccInAppChatMessage
        fun text(id: Int) = message.findViewById<TextView>(id).text.toString()

        events.onNext(ChatMessageEvent("1", "Ana", "I'm here", "chan-1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.VISIBLE, "Message from Ana", "I'm here", "Reply"), listOf(message.visibility,
            text(R.id.feedback_message_title), text(R.id.feedback_message_text), text(R.id.feedback_message_action)))
        message.findViewById<View>(R.id.feedback_message_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(passenger to "chan-1"), chatsOpened)

        events.onNext(ChatMessageEvent("2", "Elnovio Bot", "Pay in cash", "chan-1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("OK", text(R.id.feedback_message_action))
        message.findViewById<View>(R.id.feedback_message_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, chatsOpened.size)
    }
}
