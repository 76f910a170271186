package com.elnovio.testing

import android.os.Looper
import androidx.room.Room
import com.elnovio.tracker.AnalyticsEventDatabase
import com.elnovio.tracker.Tracker
import com.elnovio.tracker.TrackerEvent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tracker that keeps nothing, for the driver screens' tests that don't read what is tracked. */
fun silentTracker(): Tracker = object : Tracker {
    override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {}
    override fun flush(isManual: Boolean, isPeriodic: Boolean) = io.reactivex.Single.just<Any>(Unit)
    override fun start() {}
    override fun stop() {}
    override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
}

/**
 * The events that the start's tracker has stored to send (its Room database, events_test) that [keep] keeps, in the order
 * stored, once [count] are (the store writes off the main thread; at most 10 s).
 */
fun storedEvents(count: Int, keep: (TrackerEvent) -> Boolean = { true }): List<TrackerEvent> {
    val until = System.currentTimeMillis() + 10_000
    var kept = emptyList<TrackerEvent>()
    while (kept.size < count && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        kept = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AnalyticsEventDatabase::class.java, "events_test")
            .allowMainThreadQueries().build().run { try { getEventDao().loadFlushable(1000).blockingGet() } finally { close() } }
            .map { it.event }.filter(keep)
        Thread.sleep(20)
    }
    return kept
}
