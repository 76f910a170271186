/*
 * Tests the cancel-reasons facade against reflective stubs of its repositories. Repository calls
 * are recorded in `calls` and tracker events in `tracked`, so each test can compare them in order.
 * Both ride sides share the same canned answers, so only the recorded prefix, "driver." or
 * "passenger.", shows which side the facade chose. `mode` picks that side through the account's
 * active profile. Fee polling runs on a TestScheduler, so no poll happens until a test triggers or
 * advances it.
 */
package com.elnovio.ride.cancel.facade

import com.elnovio.AccountDriverRepository
import com.elnovio.AccountRepository
import com.elnovio.DriverSession
import com.elnovio.ProfileRepository
import com.elnovio.RideDriverRepository
import com.elnovio.model.Account
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DriverEngagementLevelStatus
import com.elnovio.model.entity.DriverEngagementMetric
import com.elnovio.model.entity.DriverEngagementMetricDisplay
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.repository.Failure
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CancelReasonsFacadeTest {

    /**
     * Entries read "side.method(args)". A reasons fetch is recorded when the method is called, and
     * any other recorded call only when its Completable is subscribed.
     */
    private val calls = mutableListOf<String>()
    private val tracked = mutableListOf<Pair<String, Map<String, Any?>>>()
    /**
     * Counts flush calls as they are made, not as their Single is subscribed; the first test never
     * resets it.
     */
    private var flushes = 0
    /**
     * Read each time the account stub answers, so a change reaches every later currentAccount
     * call, even on a facade built earlier.
     */
    private var mode = "driver"
    private val scheduler = TestScheduler()

    /**
     * Every call on the proxy, including Object methods such as toString, goes to answer with the
     * method name; a call with no arguments gets an empty array instead of null.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += event to properties
        }
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.just<Any>(Unit).also { flushes++ }
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    private fun facade(
        reasons: Single<*> = Single.just(Success(listOf(CancelReason("r1", "Passenger absent", null, null)))),
        fees: () -> Single<*> = { Single.just(Success(CancellationFees.DriverWithoutCancellationFees)) },
        engagement: DriverEngagementLevelStatus? = null,
    ): CancelReasonsFacade {
        // Fee calls are not recorded, and every method other than the two fetches is answered with
        // a Completable, so cancelOrder("o1", "r1") records "driver.cancelOrder(o1, r1)" once
        // subscribed.
        val rides = stub<RideDriverRepository> { name, args ->
            val call = "driver.$name(${args.joinToString()})"
            when (name) {
                "getCancelReasons" -> reasons.also { calls += call }
                "getCancellationFees" -> fees()
                else -> Completable.fromAction { calls += call }
            }
        }
        // Any other method fails the check with its name; the default null engagement makes `!!`
        // throw, so only a test that passes one may reach this.
        val account = stub<AccountDriverRepository> { name, _ ->
            check(name == "engagementLevelStatus") { name }
            Single.just(Success(engagement!!))
        }
        val passenger = stub<ProfileRepository> { name, args ->
            val call = "passenger.$name(${args.joinToString()})"
            when (name) {
                "getCancelReasons" -> reasons.also { calls += call }
                "getCancellationFees" -> fees()
                else -> Completable.fromAction { calls += call }
            }
        }
        val accounts = stub<AccountRepository> { name, _ ->
            check(name == "currentAccount") { name }
            Single.just(Account(NetworkUser(), NetworkProfiles(listOf("driver", "passenger"), mode)))
        }
        return CancelReasonsFacade(passenger, DriverSession(account, rides), accounts, scheduler, tracker)
    }

    @Test
    fun `the current ride is cancelled on the side the account is in`() {
        facade().cancelOrder("o1", "r1").test().assertComplete()
        assertEquals(listOf("driver.cancelOrder(o1, r1)"), calls)
        // Cancelling the current ride tracks it as "current" with the order id, and flushes once.
        assertEquals(listOf("driver_cancel_ride_confirm_tapped" to mapOf("selected_ride" to "current", "selected_ride_id" to "o1")), tracked)
        assertEquals(1, flushes)

        calls.clear(); tracked.clear()
        mode = "passenger"
        facade().cancelOrder("o2", "r2").test().assertComplete()
        assertEquals(listOf("passenger.cancelOrder(o2, r2)"), calls)
        // Only event names are compared for the passenger side: two events, in this order.
        assertEquals(listOf("passenger_cancel_ride_confirm_tapped", "passenger_tapped_cancel_button"), tracked.map { it.first })
    }

    @Test
    fun `the next ride's cancel is tracked when asked and cancels the upcoming order`() {
        // The tap is tracked as "next" as soon as confirmCancelRide is called, yet the cancel
        // itself waits for subscription.
        val cancel = facade().confirmCancelRide("o3", "r3")
        assertEquals(listOf("driver_cancel_ride_confirm_tapped" to mapOf("selected_ride" to "next", "selected_ride_id" to "o3")), tracked)
        assertTrue(calls.isEmpty())

        cancel.test().assertComplete()
        assertEquals(listOf("driver.cancelUpcomingOrder(o3, r3)"), calls)
    }

    @Test
    fun `a failed reasons fetch gives one blank reason and a failed fee poll does not end the polling`() {
        val offline = IllegalStateException("offline")
        var polls = 0
        // The first fee poll fails with `offline` and every later one succeeds, while the reasons
        // fetch always fails.
        val reasonsAndFees = facade(
            reasons = Single.error<Any>(offline),
            fees = { if (polls++ == 0) Single.error<Any>(offline) else Single.just(Success(CancellationFees.DriverWithoutCancellationFees)) },
        ).getCancelReasonsAndCancellationFees("o4", true).test()

        // triggerActions runs the work due now, the first poll included; advancing five seconds is
        // enough for the next poll.
        scheduler.triggerActions()
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS)

        reasonsAndFees.assertNoErrors().assertValueCount(2)
        val (failed, polled) = reasonsAndFees.values()
        // A failed reasons fetch still yields a Success: one reason with blank id and message, and
        // an empty second list.
        assertEquals(Success(listOf(CancelReason("", "", null, null)), emptyList()), failed.reasons)
        // The fee failure holds one error whose cause is the original exception.
        assertEquals("offline", ((failed.fees as Failure).errors.single() as Exception).cause?.message)
        assertEquals(Success(CancellationFees.DriverWithoutCancellationFees), polled.fees)
        assertTrue(polled.isInDriverMode)
        // Recorded at call time, so it appears even though its Single failed; the arguments are
        // the order and the flag.
        assertEquals("driver.getCancelReasons(o4, true)", calls.first())
    }

    @Test
    fun `metrics are the driver's engagement rates and none for a passenger`() {
        val status = DriverEngagementLevelStatus(DriverEngagementMetric(0.92, DriverEngagementMetricDisplay.NORMAL), null, null, null)
        // The first engagement metric's rate, 0.92, becomes the first DriverMetrics value; the
        // second is null.
        facade(engagement = status).getMetrics().test().assertValue(DriverMetrics(0.92, null))

        mode = "passenger"
        // In passenger mode the metrics stream completes without a value.
        facade(engagement = status).getMetrics().test().assertComplete().assertNoValues()
    }
}
