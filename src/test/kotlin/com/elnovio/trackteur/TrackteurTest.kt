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
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.EventDao

class TrackteurTest {

    private val rows = mutableListOf<AnalyticsEvent>()
    private val uploads = mutableListOf<List<String>>()

    private val dao = object : EventDao {
        override fun loadFlushable(limit: Int) = Single.just(rows.take(limit))
        override fun count() = Single.just(rows.size)
        override fun insert(event: AnalyticsEvent) { rows += event }
        override fun delete(uid: String) { rows.removeAll { it.uid == uid } }
    }

    private val database = object : AnalyticsEventDatabase() {
        override fun getEventDao() = dao
        override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
        override fun createInvalidationTracker() = InvalidationTracker(this, "events")
        override fun clearAllTables() {}
    }

    private val tracker = Trackteur(
        object : TrackerBackend {
            override fun schedulePeriodicWork() {}
            override fun cancelPeriodicWork() {}
            override fun scheduleOneTimeWork() {}
            override fun cancelOneTimeWork() {}
        },
        emptyList(),
        "test-app",
        RoomStoreManager(database, Schedulers.trampoline()),
        object : StoredEventSource {
            override fun storeSignals() = Flowable.range(0, 100).map { it.toLong() }
        },
        object : EventUploader {
            override fun upload(events: List<TrackerEvent>) = Single.just(events).doOnSuccess { sent ->
                uploads += sent.map { it.metadata.name }
            }
        },
        Schedulers.trampoline(),
        Logger.getLogger("TrackteurTest")
    )

    @Test
    fun `tracked events are stored with their properties and a flush sends them in batches of the flush params' size`() {
        tracker.b(Flowable.just(FlushParams(2)))
        tracker.a("user-7")
        tracker.track("ride_requested", mapOf("product" to "taxi"))
        listOf("a", "b", "c", "d").forEach { tracker.track(it, emptySet()) }

        assertEquals(mapOf("product" to "taxi", "user_id" to "user-7"), rows.first().event.params)

        tracker.flush(true, false).blockingGet()

        assertEquals(listOf(listOf("ride_requested", "a"), listOf("b", "c"), listOf("d")), uploads)
        assertEquals(emptyList<AnalyticsEvent>(), rows)
    }
}
