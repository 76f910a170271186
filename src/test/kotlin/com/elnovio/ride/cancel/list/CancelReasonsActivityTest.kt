package com.elnovio.ride.cancel.list

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elnovio.AccountDriverRepository
import com.elnovio.AccountRepository
import com.elnovio.DriverPickupState
import com.elnovio.DriverSession
import com.elnovio.ProfileRepository
import com.elnovio.R
import com.elnovio.RideDriverRepository
import com.elnovio.di.cancelReasonsModule
import com.elnovio.di.rideCommonModule
import com.elnovio.location.Coordinates
import com.elnovio.model.Account
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancelReasonAdditionalStep
import com.elnovio.model.entity.CancellationCTA
import com.elnovio.model.entity.CancellationCTAType
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.repository.Success
import com.elnovio.ride.cancel.addsteps.CancelReasonAdditionalStepActivity
import com.elnovio.ride.cancel.observer.CallObserver
import com.elnovio.sdkcore.SdkState
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.FeedbackSourceFactory
import unnamed.SignupStateStreams
import unnamed.lifecycleModule

/** The driver's cancel-reasons screen over the registered facade: it lists the ride's reasons and cancels with the one picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelReasonsActivityTest {

    private val calls = CopyOnWriteArrayList<String>()
    private val polls = TestScheduler()

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** A reason with an extra step: call the passenger first, or cancel anyway. */
    private val noShow = CancelReason("r3", "Passenger not at pickup", null, CancelReasonAdditionalStep(message = "Call before cancelling", title = "Did you call?",
        primaryCta = 
        CancellationCTA("c1", "Cancel anyway", CancellationCTAType.DEFAULT), secondaryCta = CancellationCTA("c2", "Call", CancellationCTAType.CALL)))

    @Before
    fun setUp() {
        val rides = stub<RideDriverRepository> { name, args ->
            when (name) {
                "getCancelReasons" -> Single.just(Success(listOf(CancelReason("r1", "Passenger absent", null, null), CancelReason("r2", "Wrong address", null, null), noShow)))
                "getCancellationFees" -> Single.just(Success(CancellationFees.DriverWithCancellationFees(5.0, "EUR")))
                else -> Completable.fromAction { calls += "$name${args.toList()}" }
            }
        }
        val pickup = DriverPickupInfo("order-1", PassengerInformation("Lea", "+34600000000", 3), Address(Coordinates(41.0, 2.0), "Carrer 1"), null, null, null, null, null)
        startKoin {
            modules(lifecycleModule, rideCommonModule, cancelReasonsModule, module {
                single { unused<ErrorHandler>() }
                single<Tracker> { stub { name, _ -> if (name == "flush") Single.just<Any>(Unit) else null } }
                single { unused<ProfileRepository>() }
                single { DriverSession(unused<AccountDriverRepository>(), rides) }
                single { stub<AccountRepository> { _, _ -> Single.just(Account(NetworkUser(), NetworkProfiles(listOf("driver", "passenger"), "driver"))) } }
                single<Scheduler>(named("ioScheduler")) { polls }
                single { stub<FeedbackSourceFactory> { _, _ -> Completable.complete() } }
                single { SignupStateStreams(CallObserver(ApplicationProvider.getApplicationContext(), unused())) }
                single<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")) { Flowable.just(SdkState(DriverPickupState(pickup))) }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    /** Opens the driver's list and waits until it shows the ride's reasons, laid out. */
    private fun openList(): Pair<CancelReasonsActivity, RecyclerView> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CancelReasonsActivity::class.java)
            .putExtra("IS_PASSENGER_ARG", false)
        val activity = Robolectric.buildActivity(CancelReasonsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.cancel_reasons_list)
        // The reasons are fetched on the computation scheduler; the fee polls tick on the registered io scheduler.
        repeat(200) {
            if (list.visibility != View.VISIBLE) {
                polls.triggerActions()
                shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        assertEquals(View.VISIBLE, list.visibility)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return activity to list
    }

    @Test
    fun `the driver's screen lists the ride's reasons with the fee and cancels the order with the reason picked`() {
        val (activity, list) = openList()
        assertEquals(listOf("Passenger absent", "Wrong address", "Passenger not at pickup"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.cancel_reason_message).text.toString()
        })
        val rate = activity.findViewById<TextView>(R.id.cancel_reasons_cancellation_rate)
        assertEquals(View.VISIBLE, rate.visibility)
        assertTrue(rate.text.toString(), rate.text.contains("5"))

        list.getChildAt(1).performClick()
        val confirm = activity.findViewById<View>(R.id.cancel_reasons_confirm_button)
        assertEquals(View.VISIBLE, confirm.visibility)
        confirm.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(listOf("cancelOrder[order-1, r2]"), calls)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a reason with an extra step opens that step, whose primary action cancels the order with the reason`() {
        val (listScreen, rows) = openList()
        rows.getChildAt(2).performClick()
        val opened = shadowOf(listScreen).nextStartedActivity
        assertEquals(CancelReasonAdditionalStepActivity::class.java.name, opened.component?.className)

        // The step's presenter comes from its module and drives this screen: the step shown, the ride's order on the tap.
        val step = Robolectric.buildActivity(CancelReasonAdditionalStepActivity::class.java, opened).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Did you call?", step.findViewById<TextView>(R.id.cancel_reason_additional_step_title).text.toString())
        step.findViewById<View>(R.id.cancel_reason_additional_step_primary_cta).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(listOf("cancelOrder[order-1, r3]"), calls)
    }
}
