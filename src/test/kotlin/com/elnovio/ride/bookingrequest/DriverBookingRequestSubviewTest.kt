/*
 * Checks the driver's booking request card in two ways. End to end, a signed-in driver with a
 * booking phase from the fake gateway opens the ride map and refuses the offer, which must post
 * one reject for the booking id. In isolation, the presenter runs on a TestScheduler against a
 * proxy view, proxy repositories and a fixed clock, so time and taps are driven step by step.
 * Repository calls, tracked events and view calls are recorded as strings in lists the tests
 * compare in order.
 */
package com.elnovio.ride.bookingrequest

import android.app.Application
import android.view.View
import com.elnovio.AccountRepository
import com.elnovio.RideDriverRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.PaymentMode
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.openRideMap
import com.elnovio.testing.waitUntil
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Clock
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.Navigator

/**
 * A ride offer polled from the gateway shows on the ride map's booking request card, which refuses it at the
 * gateway (its accept: DriverRideFragmentTest); the card's countdown and refusal rules with the presenter on its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverBookingRequestSubviewTest {

    /**
     * One entry per repository call: the method name and its first argument, e.g.
     * "refuseBookingRequest br-1".
     */
    private val calls = mutableListOf<String>()
    private val tracked = mutableListOf<String>()

    /**
     * Every method completes at once. The same proxy fills both repository parameters of the
     * presenter.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RideDriverRepository::class.java)) { _, method, args ->
        calls += "${method.name} ${args[0]}"
        Completable.complete()
    } as RideDriverRepository
    /**
     * Every method answers a user whose uid is driver-1.
     */
    private val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ ->
        Single.just(NetworkUser().apply { uid = "driver-1" })
    } as AccountRepository
    /**
     * Records only track's first argument; every method returns null.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
        if (method.name == "track") tracked += args[0] as String
        null
    } as Tracker
    /**
     * stringVariation answers "SHOW" and every other method a flowable of true, so every flag
     * reads as on.
     */
    private val flags = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FlowableFactory::class.java)) { _, method, _ ->
        if (method.name == "stringVariation") Flowable.just("SHOW") else Flowable.just(true)
    } as FlowableFactory
    /**
     * Rethrows, so any error the presenter reports fails the test.
     */
    private val errors = object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable }
    private val navigator = object : Navigator { override fun close() = Unit }
    // 1,000 s after the epoch: a request expiring at 1,010 s has ten seconds left.
    private val clock = object : Clock { override fun nowMillis() = 1_000_000L }

    /**
     * expiresAt is in seconds against the clock's 1,000 s. The default 1,010 leaves ten seconds;
     * 990 expired ten seconds ago.
     */
    private fun request(id: String, expiresAt: Int = 1_010) = BookingRequestInfo(
        "ride-1", id, PassengerInformation("Ana", "+33600000000", 3), Address(Coordinates(48.85, 2.35), "12 Rue X, Paris"),
        null, expiresAt, 15, null, PaymentMode.CASH, 800, 300, null, null
    )

    /**
     * Nullable because only the end-to-end test starts a driver; tearDown stops it only when it
     * was set.
     */
    private var driver: SignedInDriverOnRide? = null

    @After
    fun tearDown() {
        driver?.stop()
    }

    @Test
    fun `the polled offer shows on the ride map's booking request card, whose refuse is rejected at the gateway`() {
        driver = SignedInDriverOnRide(
            """{"version":"1","phases":[{"domain_on_duty":"booking","booking":{"order_id":"ride-1","booking_id":"br-1",
                "passenger":{"name":"Ana","rides_count":3,"phone_number":"+33600000000"},
                "pick_up_point":{"coordinates":{"latitude":48.85,"longitude":2.35},"address":"12 Rue X, Paris"},
                "pick_up_eta":300,"expires_in":600,"payment_method":"cash"}}]}"""
        ).start()
        val card = driver!!.openRideMap().bookingRequestSubView
        // The card fills in from polling, so the test waits for both the view and the ETA text.
        waitUntil { card.view != null && card.binding.driverSurveyEta.text.isNotEmpty() }
        assertEquals(View.VISIBLE, card.requireView().visibility)
        // pick_up_eta is 300 s, which the card shows as 300 / 60 = 5 minutes.
        assertEquals(card.requireView().context.getString(com.elnovio.R.string.driver_ride_survey_eta_format, 5L), card.binding.driverSurveyEta.text.toString())

        card.binding.driverSurveyRefuseButton.performClick()
        waitUntil { driver!!.calls.any { it.startsWith("POST /v2/driver/booking_requests/") } }
        // Exactly one booking-request POST is expected, the reject for br-1.
        assertEquals(listOf("POST /v2/driver/booking_requests/br-1/reject"), driver!!.calls.filter { it.startsWith("POST /v2/driver/booking_requests/") })
    }

    /**
     * refuseTaps lets a test fire refuse clicks. Accept and card clicks get fresh subjects that
     * never emit. Every other method is recorded by its name, with startCountdown also recording
     * its first argument, e.g. "startCountdown 10000", and returns null.
     */
    private class Card {
        val shown = mutableListOf<String>()
        val refuseTaps = PublishSubject.create<Any>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BookingRequestView::class.java)) { _, method, args ->
            when (method.name) {
                "refuseButtonClicks" -> refuseTaps
                "acceptButtonClicks", "cardClicks" -> PublishSubject.create<Any>()
                else -> { shown += listOfNotNull(method.name, args?.firstOrNull()?.takeIf { method.name == "startCountdown" }).joinToString(" "); null }
            }
        } as BookingRequestView
    }

    @Test
    fun `the countdown runs to the request's expiry, then the expired loader shows and five seconds later the expired message`() {
        val scheduler = TestScheduler()
        val card = Card()
        val presenter = DriverBookingRequestPresenter(repository, users, scheduler, tracker, errors, flags, navigator, repository, clock)
        presenter.attachView(card.view)
        presenter.onStart()

        presenter.bookingRequestRelay.accept(request("br-1"))
        // Runs the work queued at time zero, which starts the countdown for br-1.
        scheduler.triggerActions()
        // Cleared so that only what happens after the start is compared.
        card.shown.clear()
        // Ten seconds is 1,010 − 1,000, exactly the request's expiry.
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS)
        val atExpiry = card.shown.toList()
        // Five more seconds are needed before the expired message follows the loader.
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS)

        assertEquals(listOf("showExpiredLoader"), atExpiry)
        assertEquals(listOf("showExpiredLoader", "showExpiredMessage"), card.shown)
    }

    @Test
    fun `a refuse tap refuses the request shown at the tap only, and an expired request starts no countdown`() {
        val scheduler = TestScheduler()
        val card = Card()
        val presenter = DriverBookingRequestPresenter(repository, users, scheduler, tracker, errors, flags, navigator, repository, clock)
        presenter.attachView(card.view)
        presenter.onStart()

        // Already expired, so no countdown is expected for br-1.
        presenter.bookingRequestRelay.accept(request("br-1", expiresAt = 990))
        scheduler.triggerActions()
        // The tap comes while br-1 is the request shown.
        card.refuseTaps.onNext(Unit)
        scheduler.triggerActions()
        // br-2 arrives after the tap; its countdown is (1,010 − 1,000) × 1,000 = 10,000 ms.
        presenter.bookingRequestRelay.accept(request("br-2"))
        scheduler.triggerActions()

        // The tap refused br-1 only and did not carry over to br-2.
        assertEquals(listOf("refuseBookingRequest br-1"), calls)
        assertEquals(listOf("startCountdown 10000"), card.shown.filter { it.startsWith("startCountdown") })
        assertEquals(listOf("booking_request_shown", "booking_request_reject_tapped", "booking_request_shown"), tracked)
    }
}
