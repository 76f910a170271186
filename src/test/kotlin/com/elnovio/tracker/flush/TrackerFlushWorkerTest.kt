package com.elnovio.tracker.flush

import android.app.Application
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.TrackerFlushScheduler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerFlushWorkerTest {

    private val flushes = mutableListOf<Pair<Boolean, Boolean>>()
    private var flushResult: Single<Any> = Single.just(Unit)

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun work(input: Data): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
        )
        return TrackerFlushWorker(RuntimeEnvironment.getApplication(), params).createWork().blockingGet()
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
