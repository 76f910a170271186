package com.elnovio.engine

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.patloew.rxlocation.GoogleApiConnectionException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationServiceTest {

    private val scheduler = TestScheduler()
    private val retriesScheduled = AtomicInteger()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    // The fused provider (Play services) does not answer here, so each connection fails: the service
    // tries again two seconds later, ten times, and only then hands the error to the bound readers.
    @Test
    fun `the updates retry ten times two seconds apart before the error reaches the readers`() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        // the retries are scheduled where the failure is reported, on the main looper (other tests' leftover Rx work is not)
        RxJavaPlugins.setScheduleHandler { if (Looper.myLooper() == Looper.getMainLooper()) retriesScheduled.incrementAndGet(); it }
        val intent = Intent(RuntimeEnvironment.getApplication(), LocationService::class.java)
            .putExtra("request", LocationRequest.create())
        assertNotNull(RuntimeEnvironment.getApplication().packageManager.resolveService(intent, 0))
        val service = Robolectric.buildService(LocationService::class.java, intent).create().startCommand(0, 1).get()
        val fixes = service.flowable.test()

        for (retry in 1..10) {
            awaitUntil { retriesScheduled.get() == retry }
            fixes.assertNoErrors()
            scheduler.advanceTimeBy(2, TimeUnit.SECONDS)
        }
        awaitUntil { fixes.errorCount() == 1 }

        fixes.assertError(GoogleApiConnectionException::class.java)
        assertEquals(10, retriesScheduled.get())
        assertEquals(20L, scheduler.now(TimeUnit.SECONDS))
        fixes.assertNoValues()
    }

    // The connection fails on the Play services client's own thread and is reported on the main looper.
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }
}
