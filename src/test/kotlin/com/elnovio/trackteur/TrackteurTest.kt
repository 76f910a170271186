/*
 * Tests Trackteur on the plain JVM, wired to in-memory fakes. A list-backed EventDao sits inside
 * an AnalyticsEventDatabase subclass that never opens SQLite. A backend records each scheduling
 * call as a string in work. An uploader records each batch's event names in uploads and succeeds
 * with the batch it was given. The scheduler is passed in: trampoline runs everything inline on
 * the calling thread, while TestScheduler moves only when the test advances it. Each test drives
 * the tracker, then asserts on rows, uploads, work or what the listeners heard.
 */
package com.elnovio.trackteur

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elnovio.tracker.AnalyticsEvent
import com.elnovio.tracker.AnalyticsEventDatabase
import com.elnovio.tracker.EventUploader
import com.elnovio.tracker.FlushParams
import com.elnovio.tracker.StoredEventSource
import com.elnovio.tracker.TrackerBackend
import com.elnovio.tracker.RoomStoreManager
import com.elnovio.tracker.TrackerEvent
import com.elnovio.tracker.TrackerListener
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.EventDao

class TrackteurTest {

    /**
     * Kept in insertion order; loadFlushable takes from the front, so events are flushed in the
     * order they were stored.
     */
    private val rows = mutableListOf<AnalyticsEvent>()
    private val uploads = mutableListOf<List<String>>()

    private val dao = object : EventDao {
        // Takes the first limit rows at call time; with fewer rows it returns them all.
        override fun loadFlushable(limit: Int) = Single.just(rows.take(limit))
        override fun count() = Single.just(rows.size)
        override fun insert(event: AnalyticsEvent) { rows += event }
        // Removes every row with that uid; an unknown uid removes nothing.
        override fun delete(uid: String) { rows.removeAll { it.uid == uid } }
    }

    private val database = object : AnalyticsEventDatabase() {
        override fun getEventDao() = dao
        // Any path that needs a real SQLite helper throws here; the tests reach the store only
        // through the DAO.
        override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
        override fun createInvalidationTracker() = InvalidationTracker(this, "events")
        override fun clearAllTables() {}
    }

    private val work = mutableListOf<String>()
    private val timer = TestScheduler()

    /**
     * The store manager runs on trampoline, so DAO calls happen inline and rows can be asserted on
     * right after each call.
     */
    private fun trackteur(scheduler: Scheduler, listeners: List<TrackerListener> = emptyList()) = Trackteur(
        object : TrackerBackend {
            override fun schedulePeriodicWork() { work += "periodic" }
            override fun cancelPeriodicWork() { work += "cancel periodic" }
            override fun scheduleOneTimeWork() { work += "flush" }
            override fun cancelOneTimeWork() { work += "cancel flush" }
        },
        listeners,
        "test-app",
        RoomStoreManager(database, Schedulers.trampoline()),
        object : StoredEventSource {
            // Emits the 100 values 0 through 99 at once, then completes.
            override fun storeSignals() = Flowable.range(0, 100).map { it.toLong() }
        },
        object : EventUploader {
            // Succeeds with the same batch it was given, so every event in every batch counts as
            // sent.
            override fun upload(events: List<TrackerEvent>) = Single.just(events).doOnSuccess { sent ->
                uploads += sent.map { it.metadata.name }
            }
        },
        scheduler,
        Logger.getLogger("TrackteurTest")
    )

    private val tracker = trackteur(Schedulers.trampoline())

    @Test
    fun `tracked events are stored with their properties and a flush sends them in batches of the flush params' size`() {
        // Batch size 2.
        tracker.register(Flowable.just(FlushParams(2)))
        tracker.setUserId("user-7")
        tracker.track("ride_requested", mapOf("product" to "taxi"))
        listOf("a", "b", "c", "d").forEach { tracker.track(it, emptySet()) }

        // The map-first track form adds the current user_id to the stored params.
        assertEquals(mapOf("product" to "taxi", "user_id" to "user-7"), rows.first().event.params)

        tracker.flush(true, false).blockingGet()

        // Five events in batches of 2: two full batches, then one left over.
        assertEquals(listOf(listOf("ride_requested", "a"), listOf("b", "c"), listOf("d")), uploads)
        // Every uploaded row has been deleted.
        assertEquals(emptyList<AnalyticsEvent>(), rows)
    }

    @Test
    fun `start schedules the periodic flush and a one-time flush each interval of the params it started with, and stop cancels both and the timer`() {
        val tracker = trackteur(timer)
        tracker.register(Flowable.just(FlushParams(20, flushIntervalMillis = 1_000)))
        tracker.start()
        // Registered after start: the timings asserted below still follow the 1 000 ms params that
        // start used.
        tracker.register(Flowable.just(FlushParams(20, flushIntervalMillis = 10)))
        timer.advanceTimeBy(2_500, TimeUnit.MILLISECONDS)

        // 2 500 ms at a 1 000 ms interval gives one-time flushes at 1 000 and 2 000 ms, after the
        // periodic work that start scheduled.
        assertEquals(listOf("periodic", "flush", "flush"), work)

        tracker.stop()
        // Advancing 5 000 ms after stop adds no further flushes, so the timer was cancelled too.
        timer.advanceTimeBy(5_000, TimeUnit.MILLISECONDS)

        assertEquals(listOf("periodic", "flush", "flush", "cancel periodic", "cancel flush"), work)
    }

    @Test
    fun `the user id overrides a caller's, only the properties-first form adds it, a version goes in as event_version, and listeners hear each event`() {
        val heard = mutableListOf<Any>()
        val tracker = trackteur(Schedulers.trampoline(), listOf(object : TrackerListener {
            override fun onUserId(userId: String) { heard += userId }
            override fun onEvent(name: String, params: Map<String, Any?>) { heard += name to params }
        }))
        // Listeners hear the user id first, before any event.
        tracker.setUserId("user-7")
        // The caller's user_id "other" is replaced by the tracker's own.
        tracker.trackWithUserId("with_user", mapOf("user_id" to "other", "k" to 1), emptySet())
        // This form adds no user_id.
        tracker.trackWithoutUserId("without_user", emptySet(), mapOf("k" to 2))
        // The version is stored under the event_version key.
        tracker.trackWithVersion("versioned", "v2", emptyMap(), emptySet())

        assertEquals(
            listOf(
                "user-7",
                "with_user" to mapOf("user_id" to "user-7", "k" to 1),
                "without_user" to mapOf("k" to 2),
                "versioned" to mapOf("event_version" to "v2")
            ),
            heard
        )
        // The stored params equal what the listeners heard, in the same order, once the user id
        // entry is dropped.
        assertEquals(heard.drop(1).map { (it as Pair<*, *>).second }, rows.map { it.event.params })
    }
}
