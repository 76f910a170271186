/*
 * Runs RideCancellationUseCase with trampoline schedulers against proxy stubs. Repository calls
 * and most view calls are recorded in one ordered list. start wraps the stubbed repository in a
 * DriverSession and a CancelReasonsFacade, feeds a single SdkState, and replays the given requests
 * as primary-action clicks. The tests then compare the list right after onStart. failingRequests
 * makes the first repository requests throw, to check that a failure is shown and that a later tap
 * retries.
 */
package com.elnovio.ride.cancel.addsteps

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.DriverPickupState
import com.elnovio.DriverSession
import com.elnovio.RideDriverRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationCTAType
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.DriverUpcomingPickupInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.ride.cancel.facade.CancelReasonsFacade
import com.elnovio.ride.cancel.observer.CallObserver
import com.elnovio.sdkcore.PhaseState
import com.elnovio.sdkcore.SdkState
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CancelReasonAdditionalStepView
import unnamed.RideCancellationUseCase
import unnamed.SignupStateStreams
import unnamed.UpcomingPickupState

/** The additional step's presenter: what a tapped action does, a call or a cancel of the current or the next order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideCancellationUseCaseTest {

    /**
     * The one record shared by the repository stub and the view stub, so their calls interleave in
     * the order they happened.
     */
    private val calls = CopyOnWriteArrayList<String>()
    private val passenger = PassengerInformation("Lea", "+34600000000", 3)
    private val origin = Address(Coordinates(41.0, 2.0), "Carrer 1")

    /**
     * Passes each call's method name and arguments to answer. Java proxies pass null args for
     * methods without parameters, so an empty array stands in for them.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** How many of the first ride requests fail, as when the network is down. */
    private var failingRequests = 0

    /** Starts the presenter for a driver in the given state, the primary action tapped with each given request in turn. */
    private fun start(state: PhaseState, vararg taps: CancelReasonAdditionalStepView.CancellationRequest) {
        val rides = stub<RideDriverRepository> { name, args ->
            Completable.fromAction {
                // Recorded before the failure check, so a failed request still appears in the
                // list.
                calls += "$name${args.toList()}"
                // Post-decrement: with failingRequests = 1, the first call sees 1 and throws, and
                // the second sees 0 and succeeds.
                if (failingRequests-- > 0) throw IOException("offline")
            }
        }
        val facade = CancelReasonsFacade(unused(), DriverSession(unused(), rides), unused(), Schedulers.trampoline(), unused<Tracker>())
        val callState = SignupStateStreams(CallObserver(ApplicationProvider.getApplicationContext(), unused()))
        val presenter = RideCancellationUseCase(Flowable.just(SdkState(state)), unused(), Schedulers.trampoline(), facade, callState,
            CancelReason("r1", "Passenger absent", null, null), Completable.never())
        // Primary clicks emit the given requests in order and secondary clicks never emit.
        // showReason and showButtonLoading are not recorded; every other method is recorded as its
        // name plus its argument list, e.g. "callPhone[+34600000000]".
        presenter.attachView(stub<CancelReasonAdditionalStepView> { name, args ->
            when (name) {
                "primaryActionClicks" -> Observable.fromArray(*taps)
                "secondaryActionClicks" -> Observable.never<CancelReasonAdditionalStepView.CancellationRequest>()
                "showReason", "showButtonLoading" -> null
                else -> null.also { calls += "$name${args.toList()}" }
            }
        })
        presenter.onStart()
    }

    @Test
    fun `a call action calls the passenger's phone and cancels nothing`() {
        start(DriverPickupState(DriverPickupInfo("order-1", passenger, origin, null, null, null, null, null)),
            CancelReasonAdditionalStepView.CancellationRequest("order-1", false, "r1", "+34600000000", CancellationCTAType.CALL))

        // A CALL request leads only to the phone call and the ride info, with no repository call.
        assertEquals(listOf("callPhone[+34600000000]", "showRideInfo[${RideCancellationUseCase.RideInfoForCancellation("order-1", "+34600000000", false)}]"), calls)
    }

    @Test
    fun `a cancel action on the upcoming ride cancels the next order, not the current one`() {
        start(UpcomingPickupState(DriverUpcomingPickupInfo("order-2", passenger, origin, null, null, null, null)),
            CancelReasonAdditionalStepView.CancellationRequest("order-2", true, "r1", "+34600000000", CancellationCTAType.DEFAULT))

        // With the upcoming flag true, the cancel goes to cancelUpcomingOrder with the order id
        // and reason id.
        assertEquals(listOf("cancelUpcomingOrder[order-2, r1]", "showRideInfo[${RideCancellationUseCase.RideInfoForCancellation("order-2", "+34600000000", true)}]"), calls)
    }

    @Test
    fun `a cancel that fails shows the failure and a later tap cancels again`() {
        failingRequests = 1
        val tap = CancelReasonAdditionalStepView.CancellationRequest("order-2", true, "r1", "+34600000000", CancellationCTAType.DEFAULT)
        start(UpcomingPickupState(DriverUpcomingPickupInfo("order-2", passenger, origin, null, null, null, null)), tap, tap)

        // The first cancel throws, which shows the button failure. The second tap repeats the
        // cancel, and only that success is followed by showRideInfo.
        assertEquals(listOf("cancelUpcomingOrder[order-2, r1]", "showButtonFailure[]", "cancelUpcomingOrder[order-2, r1]",
            "showRideInfo[${RideCancellationUseCase.RideInfoForCancellation("order-2", "+34600000000", true)}]"), calls)
    }
}
