package com.elnovio.tracker.flush

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.elnovio.R
import com.elnovio.di.trackerModule
import com.elnovio.tracker.AnalyticsEventDatabase
import com.elnovio.tracker.FlushParams
import com.elnovio.tracker.Tracker
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.IOException
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.TrackerFlushScheduler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerFlushWorkerTest {

    private val flushes = mutableListOf<Pair<Boolean, Boolean>>()
    private var flushResult: Single<Any> = Single.just(Unit)

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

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
    fun `the start's tracker, flushed by the worker as WorkManager starts it, posts its stored events to the events service and drops them from its store`() {
        val posted = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            posted += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")}|" +
                exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            WorkManager.initialize(app, Configuration.Builder().build())
            // The start's tracker module; the app's Retrofit builder, at a local server.
            val koin = startKoin {
                androidContext(app)
                modules(trackerModule, module {
                    single {
                        Retrofit.Builder().baseUrl("http://localhost:${server.address.port}").client(OkHttpClient())
                            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    }
                })
            }.koin
            val tracker = koin.get<Tracker>()
            // The flags' flush parameters, as variationsModule hands them (its fallback is a batch size of 0).
            tracker.register(Flowable.just(FlushParams(20)))
            tracker.track("ride_requested", mapOf("product" to "taxi"))
            val events = Room.databaseBuilder(app, AnalyticsEventDatabase::class.java, "events_test").allowMainThreadQueries().build().getEventDao()
            fun stored() = events.loadFlushable(100).blockingGet().map { it.event.metadata.name }
            val until = System.currentTimeMillis() + 5_000
            while ("ride_requested" !in stored() && System.currentTimeMillis() < until) Thread.sleep(20)

            assertEquals(ListenableWorker.Result.success(), work(TrackerFlushScheduler.createInputData(isPeriodic = true)))

            val (request, body) = posted.single().split("|", limit = 2)
            assertEquals("POST /events ${app.getString(R.string.elnovio_semipublic_token)}", request)
            val sent = JsonParser.parseString(body).asJsonArray.single().asJsonObject
            assertEquals("ride_requested", sent["metadata"].asJsonObject["name"].asString)
            assertEquals("taxi", sent["params"].asJsonObject["product"].asString)
            assertFalse("ride_requested" in stored())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun `the worker flushes the tracker with the work's flags, and a failed flush ends the work as failed`() {
        startKoin {
            modules(module {
                single<Tracker> {
                    object : Tracker {
                        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {}
                        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> {
                            flushes += isManual to isPeriodic
                            return flushResult
                        }
                        override fun start() {}
                        override fun stop() {}
                        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
                    }
                }
            })
        }

        assertEquals(ListenableWorker.Result.success(), work(TrackerFlushScheduler.createInputData(isPeriodic = true)))

        flushResult = Single.error(IOException("offline"))
        // A missing flag reads as false.
        assertEquals(ListenableWorker.Result.failure(), work(workDataOf("EXTRA_IS_MANUAL" to true)))

        assertEquals(listOf(false to true, true to false), flushes)
    }
}
