/*
 * Tests two links of the location chain on one virtual clock. AccurateTimedLocationProvider reads
 * fixes from a LocationSource and a relay of LocationManagementProperties whose time window sets
 * its period. ElnovioLocationProvider reads that timed stream, falls back to a stored last known
 * location when no first fix comes within the first timeout, and writes each later fix back to the
 * store. Sources and stores come from unused(), with only the members each test calls overridden,
 * and tracker events are kept by name.
 */
package com.elnovio.location

import com.elnovio.location.provider.ElnovioLocationProvider
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.TestScheduler
import io.reactivex.schedulers.Timed
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.LocationManagementProperties
import unnamed.NoOpFakeLocationHelper

// locationModule's location chain: the accurate timed provider over the device's source, and the composite the app reads.
class LocationProvidersTest {

    /**
     * Event names from every track call, in order.
     */
    private val tracked = mutableListOf<String>()

    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += event
        }

        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
        override fun start() = Unit
        override fun stop() = Unit
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    /**
     * Shared virtual clock: no period or timeout fires until a test advances it.
     */
    private val scheduler = TestScheduler()

    /**
     * Starts from default properties; a BehaviorRelay replays its latest value to each new
     * subscriber, so the provider sees the defaults at once and later values as the test accepts
     * them.
     */
    private val filters = BehaviorRelay.createDefault(LocationManagementProperties())

    @Test
    fun `each period the timed provider gives the most accurate fix of its time window, leaving out fixes beyond the accepted accuracy`() {
        val fixes = PublishProcessor.create<NetworkLocation>()
        // Every other member is delegated to unused(); only observeLocations is expected to be
        // called.
        val source = object : LocationSource by unused() {
            override fun observeLocations(): Flowable<NetworkLocation> = fixes
        }
        val timed = AccurateTimedLocationProvider(source, filters, scheduler, tracker).observeTimedLocations().test()

        val best = NetworkLocation(41.38, 2.17, 10f)
        // Accuracy values 50, 10 and 400 arrive in the same window: 10 is the best, and 400 lies
        // beyond the accepted accuracy, so it is left out.
        fixes.onNext(NetworkLocation(41.39, 2.18, 50f))
        fixes.onNext(best)
        fixes.onNext(NetworkLocation(41.40, 2.19, 400f))
        // Four seconds span two default periods of 2 s, so more than one value may come out;
        // distinct folds the repeats, showing each period gave the same best fix.
        scheduler.advanceTimeBy(4_000, TimeUnit.MILLISECONDS)

        assertEquals(listOf(best), timed.values().map { it.value() }.distinct())
    }

    @Test
    fun `a new time window from the location properties sets the timed provider's period from the next one on`() {
        val fixes = PublishProcessor.create<NetworkLocation>()
        val source = object : LocationSource by unused() {
            override fun observeLocations(): Flowable<NetworkLocation> = fixes
        }
        val timed = AccurateTimedLocationProvider(source, filters, scheduler, tracker).observeTimedLocations().test()

        // Accepted before any fix, yet the test expects three values by 3 s rather than the six a
        // 500 ms period from the start would give, so the running period is not cut short.
        filters.accept(LocationManagementProperties(timeWindowMs = 500))
        fixes.onNext(NetworkLocation(41.38, 2.17, 10f))
        scheduler.advanceTimeBy(3_000, TimeUnit.MILLISECONDS)

        // The first period of 2 s, then one of 500 ms at 2.5 s and 3 s.
        assertEquals(3, timed.values().size)
    }

    @Test
    fun `with no first fix within the first timeout the provider gives the last known location, then the device's fixes, each kept as the last known one`() {
        // Map keyed by file name and key joined with a slash, so the test can seed and read the
        // last known location under shared/last_known_loc.
        val stored = mutableMapOf<String, Any?>()
        val store = object : KeyValueStore by unused() {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(clazz: Class<out T>, fileName: String?, key: String): T? = stored["$fileName/$key"] as T?
            override fun put(value: Any?, fileName: String?, key: String) {
                stored["$fileName/$key"] = value
            }
        }
        val lastKnown = NetworkLocation(48.85, 2.35, 5f)
        // Seeded before the provider subscribes, so it is there when the first timeout fires.
        stored["shared/last_known_loc"] = lastKnown
        val timedFixes = PublishProcessor.create<Timed<NetworkLocation>>()
        val raw = object : LocationProvider by unused() {
            override fun observeTimedLocations(): Flowable<Timed<NetworkLocation>> = timedFixes
        }
        // Subscribing starts the first-fix timeout on the virtual clock.
        val locations = ElnovioLocationProvider(raw, NoOpFakeLocationHelper(), scheduler, store, tracker, filters).locations().test()

        // Advances exactly the default first timeout with no timed fix sent, so the provider falls
        // back to the stored location.
        scheduler.advanceTimeBy(LocationManagementProperties().firstTimeoutMs.toLong(), TimeUnit.MILLISECONDS)
        val fix = NetworkLocation(41.38, 2.17, 10f)
        // A fix timed at 6,000 ms, after the fallback; it is emitted next and stored as the new
        // last known location.
        timedFixes.onNext(Timed(fix, 6_000, TimeUnit.MILLISECONDS))

        assertEquals(listOf(lastKnown, fix), locations.values().map { it.value })
        assertEquals(fix, stored["shared/last_known_loc"])
        // The fallback is tracked as two events: the error first, then the use of the stored
        // value.
        assertEquals(listOf("first location - error", "first location - used default"), tracked)
    }
}
