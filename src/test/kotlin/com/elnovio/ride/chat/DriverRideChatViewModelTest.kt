/*
 * Tests DriverRideChatViewModel directly, with RxJava 3 trampoline schedulers and reflective stubs
 * answered by method name alone. A stub that throws marks a dependency the tests must not use.
 * Ride updates come from a PublishProcessor the tests feed, and calls come from a real
 * CallObserver on the shadow TelephonyManager. The tracker fake records each event as "event tags
 * properties".
 */
package com.elnovio.ride.chat

import android.Manifest
import android.app.Application
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.AccountRepository
import com.elnovio.features.chat.ChatEffect
import com.elnovio.features.chat.ChatReducer
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkUser
import com.elnovio.ride.cancel.observer.CallObserver
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DataSource2
import unnamed.RideAcceptedStatus
import unnamed.RideEvent
import unnamed.RideEventOne
import unnamed.RideEventTwo
import unnamed.SignupStateStreams

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DriverRideChatViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val tracked = mutableListOf<String>()
    /**
     * Hot: an event sent before the view model subscribes is lost, so tests send only after the
     * lifecycle calls.
     */
    private val rideUpdates = PublishProcessor.create<RideEvent>()
    private val passenger = PassengerInformation("Ana", "+34600000000", 3)
    /**
     * Order order-9 on channel-1, the same channel the view model is built with.
     */
    private val pickup = DriverPickupInfo("order-9", passenger, Address(Coordinates(41.4, 2.2), "Gran Via 1"), null, null, null, "channel-1", null)

    /**
     * Arguments are ignored; answers depend on the method name only.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += "$event $tags $properties"
        }
        override fun flush(manual: Boolean, periodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    /**
     * Its uid becomes the driver_id in the tracked pickup call.
     */
    private val driver = NetworkUser().apply { uid = "driver-7" }
    private val account = stub<AccountRepository> { if (it == "user") Single.just(driver) else error(it) }
    /**
     * getUser returns the account stub, and the phone-call and observe streams never emit.
     */
    private val session = stub<DataSource2> {
        when (it) {
            "getUser" -> account
            "rideUpdates" -> rideUpdates
            "phoneCallUpdates", "observe" -> Flowable.never<Any>()
            else -> error(it)
        }
    }
    /**
     * Any call on the owner throws, so the lifecycle methods must not call into it.
     */
    private val owner = stub<LifecycleOwner> { error(it) }

    // The chat's conversation: its messages and events never come.
    private val conversation = stub<unnamed.RideRepository> {
        if (it in setOf("findItem", "getCurrentItem", "getConfig")) io.reactivex.Observable.never<Any>() else error(it)
    }

    /**
     * Dependencies the tests should not reach throw when used; passengerInformation is the only
     * argument the tests vary.
     */
    private fun viewModel(passengerInformation: PassengerInformation?) = DriverRideChatViewModel(
        Schedulers.trampoline(), Schedulers.trampoline(), stub { throw AssertionError(it) }, conversation,
        SignupStateStreams(CallObserver(context, tracker)), passengerInformation, "channel-1", stub { error(it) },
        tracker, session, ChatReducer(), stub { error(it) }
    )

    @Test
    fun `a call during the pickup is tracked with the accepted ride's order and the driver`() {
        // Granted before the view model builds its CallObserver.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val viewModel = viewModel(passenger)
        viewModel.onCreate(owner)
        viewModel.onResume(owner)

        // The accepted ride supplies the pickup's order before the call starts.
        rideUpdates.onNext(RideAcceptedStatus(pickup))
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        shadowOf(Looper.getMainLooper()).idle()

        // The outbound-call event with order and driver comes before the observer's own event,
        // which has no version here because this tracker drops it.
        assertEquals(
            listOf(
                "driver_initiated_an_outbound_call_to_passenger_at_the_pickup [waiting_timer] {order_id=order-9, driver_id=driver-7}",
                "driver_in_call [location, business] {tel_number=}"
            ),
            tracked
        )
    }

    @Test
    fun `the templates are shown without a passenger, or once the pickup is followed by the next update`() {
        // With no passenger, onResume alone shows the templates.
        val withoutPassenger = viewModel(null)
        val noPassengerEffects = withoutPassenger.viewEvents.test()
        withoutPassenger.onResume(owner)
        noPassengerEffects.assertValues(ChatEffect.ShowTemplateList)

        val viewModel = viewModel(passenger)
        val effects = viewModel.viewEvents.test()
        viewModel.onResume(owner)
        // The interlocutor's name comes from the passenger given.
        assertEquals("Ana", viewModel.currentState().interlocutorName)
        // RideEventTwo without a preceding pickup shows nothing; after RideEventOne with the
        // pickup, the next RideEventTwo shows the templates once.
        rideUpdates.onNext(RideEventTwo())
        effects.assertNoValues()
        rideUpdates.onNext(RideEventOne(pickup))
        rideUpdates.onNext(RideEventTwo())
        effects.assertValues(ChatEffect.ShowTemplateList)
    }
}
