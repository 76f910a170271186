/*
 * Runs TrackerFlushWorker directly, with hand-built WorkerParameters, against the tracker resolved
 * from SignedInDriver's start. The lambda given to SignedInDriver answers /events with 503 while
 * refused is true and returns null otherwise. The test waits until the flag evaluation is stored,
 * registers the flag's flush params and tracks one event. It then runs the worker twice: first
 * while /events is refused, expecting failure with the event kept, then with the refusal lifted,
 * expecting success, a POST that carries the event, and the event gone from the store.
 */
package com.elnovio.tracker.flush

import android.app.Application
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.elnovio.R
import com.elnovio.tracker.AnalyticsEventDatabase
import com.elnovio.tracker.FlushParams
import com.elnovio.tracker.Tracker
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.FlowableFactory
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.TrackerFlushScheduler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerFlushWorkerTest {

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Builds WorkerParameters around one single-thread executor, used both as the background
     * executor and as the task executor, plus updaters whose futures are never set. It then blocks
     * on startWork for up to 10 s, so a worker that never finishes makes get throw instead of
     * hanging the test.
     */
    private fun work(input: Data): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
        )
        return TrackerFlushWorker(RuntimeEnvironment.getApplication(), params).startWork().get(10, TimeUnit.SECONDS)
    }

    @Test
    fun `the start's tracker, flushed by the worker as WorkManager starts it, posts its stored events to the events service and drops them from its store, and keeps them when the service refuses them, the work failed`() {
        // Starts true, so the first flush meets a 503.
        var refused = true
        // The flag's flush parameters at the LaunchDarkly provider (its fallback is a batch size of 0).
        val driver = SignedInDriver(mapOf("android-tracker-parameters" to FlushParams(20))) { _, path ->
            if (refused && path == "/events") 503 to "{}" else null
        }
        val koin = driver.start()
        val app = RuntimeEnvironment.getApplication()
        val tracker = koin.get<Tracker>()
        // Opens the database named events_test directly, with main-thread queries allowed so the
        // test can block on its reads.
        val events = Room.databaseBuilder(app, AnalyticsEventDatabase::class.java, "events_test").allowMainThreadQueries().build().getEventDao()
        // Reads at most 100 flushable rows and keeps only their event names.
        fun stored() = events.loadFlushable(100).blockingGet().map { it.event.metadata.name }
        // The tracker follows the flag, as variationsModule registers it with the provider it makes: once the start's
        // provider has handed the tracker its fallback (the evaluation it tracks), the answered flag follows it.
        waitUntil { events.loadFlushable(100).blockingGet().any { it.event.params["flag_key"] == "android-tracker-parameters" } }
        // From here on, the tracker takes its flush params from the provider's variation of this
        // flag.
        tracker.register(koin.get<FlowableFactory>().objVariation(FlushParams(0), "android-tracker-parameters"))
        tracker.track("ride_requested", mapOf("product" to "taxi"))
        // Storing is not assumed to be synchronous, so the test polls until the event shows up.
        waitUntil { "ride_requested" in stored() }

        // A missing flag reads as false.
        assertEquals(ListenableWorker.Result.failure(), work(workDataOf("EXTRA_IS_MANUAL" to true)))
        // The refused POST leaves the event stored for a later flush.
        assertTrue("ride_requested" in stored())

        // From here the lambda returns null for /events as well.
        refused = false
        // Uses the scheduler's own periodic input rather than a hand-built Data.
        assertEquals(ListenableWorker.Result.success(), work(TrackerFlushScheduler.createInputData(isPeriodic = true)))

        val posts = driver.sent("POST", "/events")
        // Every POST, the refused one included, carried the same semipublic token: the set has
        // exactly one element.
        assertEquals(setOf(app.getString(R.string.elnovio_semipublic_token)), posts.map { it.authorization }.toSet())
        // The first POST, the refused one, already carried the event.
        assertTrue("ride_requested" in posts.first().body)
        // single() fails if ride_requested appears in the last batch zero times or more than once.
        val sent = JsonParser.parseString(posts.last().body).asJsonArray.map { e -> e.asJsonObject }
            .single { it["metadata"].asJsonObject["name"].asString == "ride_requested" }
        assertEquals("taxi", sent["params"].asJsonObject["product"].asString)
        // Only after the accepted POST is the event dropped from the store.
        assertFalse("ride_requested" in stored())
    }
}
