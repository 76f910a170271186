/*
 * Runs the driver location handler against a fake provider and a tracker that records events. It
 * checks the fixes the handler exposes, the closures that track invalid fixes and failed sends,
 * and the timed sending loop stepped by a test clock. The tracker asserts the handler's log tags
 * on every call and keeps each event name with its properties, which each test then compares.
 */
package com.elnovio

import com.elnovio.testing.unused
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.LocationResult
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.LocationManagementProperties

class DriverLocationUpdateHandlerTest {

    private val tracked = mutableListOf<Pair<String, Map<String, Any?>>>()

    /**
     * Only track matters in these tests: flush never emits, and the other calls do nothing.
     */
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            assertEquals(DriverLocationUpdateHandler.LOG_TAGS, tags)
            tracked += event to properties
        }

        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
        override fun start() = Unit
        override fun stop() = Unit
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    /**
     * The one valid fix used across the tests; NetworkLocation.INVALID_LOCATION plays the invalid
     * one.
     */
    private val fix = NetworkLocation(48.85, 2.35, 5f)

    private val handler = DriverLocationUpdateHandler(
        object : LocationProvider by unused() {
            // Only locations() is overridden. It emits one valid and one invalid result and then
            // completes, which lets the first test collect it with toList.
            override fun locations() = Flowable.just(LocationResult(fix), LocationResult(NetworkLocation.INVALID_LOCATION))
        },
        BehaviorRelay.createDefault(LocationManagementProperties()),
        tracker
    )

    @Test
    fun `the provider's fixes are sent unwrapped, and only an invalid one is tracked`() {
        // The handler's locations drop the LocationResult wrapper and keep both fixes in order,
        // the invalid one included.
        val sent = handler.locations.toList().blockingGet()
        assertEquals(listOf(fix, NetworkLocation.INVALID_LOCATION), sent)

        // Every sent fix passes through the closure, but only the invalid one records an event,
        // and that event has no properties.
        sent.forEach(DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure5(handler))
        assertEquals(listOf("driver_invalid_loc" to emptyMap<String, Any?>()), tracked)
    }

    @Test
    fun `a failed send is tracked with its message and still reaches the caller`() {
        val failure = IllegalStateException("offline")
        // The closure must track the failure and then rethrow the same instance; runCatching
        // captures what it throws.
        val thrown = runCatching { DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure9(handler)(failure) }

        assertSame(failure, thrown.exceptionOrNull())
        // The error property carries the exception's message.
        assertEquals(listOf("error_sending_loc" to mapOf("error" to "offline")), tracked)
    }

    @Test
    fun `while a driver, each period's latest valid fix is sent, and a failed send does not stop the sending`() {
        val clock = TestScheduler()
        // Routes computation schedulers to the TestScheduler, so timed work on them moves only
        // when the clock is advanced. The finally block puts the default back.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val fixes = PublishProcessor.create<LocationResult<NetworkLocation>>()
            val isDriver = BehaviorProcessor.createDefault(true)
            val sent = mutableListOf<NetworkLocation>()
            // Stands in for the ride repository. Any method other than updateDriverLocation fails
            // the assert, and every fix sent is recorded. The first send fails and later sends
            // complete.
            val rides = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RideDriverRepository::class.java)) { _, method, args ->
                assertEquals("updateDriverLocation", method.name)
                sent += args[0] as NetworkLocation
                if (sent.size == 1) Completable.error(IllegalStateException("offline")) else Completable.complete()
            } as RideDriverRepository
            // One default update interval; each nextPeriod advances the clock by exactly this
            // much.
            val period = LocationManagementProperties().updateInterval()
            DriverLocationUpdateHandler(object : LocationProvider by unused() { override fun locations() = fixes },
                BehaviorRelay.createDefault(LocationManagementProperties()), tracker)
                .subscribeToDriverLocationUpdate(isDriver, rides)

            // Pushes the given fixes and then lets one period elapse.
            fun nextPeriod(vararg locations: NetworkLocation) {
                locations.forEach { fixes.onNext(LocationResult(it)) }
                clock.advanceTimeBy(period, TimeUnit.MILLISECONDS)
            }
            val later = NetworkLocation(48.86, 2.36, 5f)
            // The expected sends hold fix and later once each, even though fix is the last valid
            // fix of the first two periods and later is the last of periods two and three. The
            // first period's invalid fix is tracked, not sent.
            nextPeriod(fix, NetworkLocation.INVALID_LOCATION)
            nextPeriod(later, fix)
            nextPeriod(later)
            // After the driver flag turns false, the next period's fix must not reach the
            // repository.
            isDriver.onNext(false)
            nextPeriod(fix)

            assertEquals(listOf(fix, later), sent)
            // The failed first send adds no error event to this list; only the invalid fix is
            // tracked.
            assertEquals(listOf("driver_invalid_loc" to emptyMap<String, Any?>()), tracked)
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }
}
