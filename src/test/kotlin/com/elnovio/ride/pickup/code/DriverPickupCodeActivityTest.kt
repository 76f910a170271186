package com.elnovio.ride.pickup.code

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elnovio.RideDriverRepository
import com.elnovio.R
import com.elnovio.di.rideCommonModule
import com.elnovio.di.rideDriverModule
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.LocationResult
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/** The pickup-code screens as DriverPickupFragment and PassengerPickupFragment open them (the fragments themselves are still out). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverPickupCodeActivityTest {

    private val pickUps = mutableListOf<String>()
    private val tracked = mutableListOf<String>()
    private var answer: Completable = Completable.complete()
    private val zone = TimeZone.getDefault()
    // The wait's ticks (on the main thread's scheduler) run on a clock the test moves.
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // The wait is shown as "mm:ss" of a time of day: in a half-hour zone it read 30 minutes off.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        RxAndroidPlugins.setMainThreadSchedulerHandler { clock }
        val rides = object : RideDriverRepository by unused() {
            override fun pickUpPassenger(loc: Coordinates, orderId: String, driverId: String): Completable {
                pickUps += "$orderId ${loc.latitude},${loc.longitude} $driverId"
                return answer
            }
        }
        val locations = object : LocationProvider by unused() {
            override fun locations() = Flowable.just(LocationResult(NetworkLocation.INVALID_LOCATION), LocationResult(NetworkLocation(41.38, 2.17)))
        }
        val tracker = object : Tracker by unused() {
            override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
                tracked += "$event ${properties["order_id"]}"
            }
        }
        startKoin {
            modules(lifecycleModule, rideDriverModule, rideCommonModule, module {
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single<RideDriverRepository> { rides }
                single<LocationProvider> { locations }
                single<Tracker> { tracker }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        TimeZone.setDefault(zone)
        RxAndroidPlugins.reset()
    }

    private fun open(hasTimer: Boolean = false): DriverPickupCodeActivity {
        val info = DriverPickupInfo("order-7", PassengerInformation("Lea", "+34600000000", 3), Address(Coordinates(41.0, 2.0), "Carrer 1"), null, null, null, null, null)
        val intent = Intent(ApplicationProvider.getApplicationContext(), DriverPickupCodeActivity::class.java)
            .putExtra("pickupInfo", info).putExtra("hasTimer", hasTimer).putExtra("remainingSeconds", 75)
        return Robolectric.buildActivity(DriverPickupCodeActivity::class.java, intent).setup().get()
    }

    private fun refuse(status: Int, body: String) {
        answer = Completable.error(HttpException(Response.error<Any>(status, body.toResponseBody())))
    }

    @Test
    fun `a complete code picks the passenger up from the driver's location and closes the screen as done`() {
        val activity = open()
        val binding = activity.binding!!
        assertTrue(binding.subtitle.text.contains("Lea"))
        binding.code.onCodeChangeListener("12")
        assertEquals(emptyList<String>(), pickUps)
        binding.code.onCodeChangeListener("123")
        assertEquals(listOf("order-7 41.38,2.17 123"), pickUps)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `a wrong code empties the input, too many attempts lock it for the wait the server gives`() {
        val activity = open()
        val binding = activity.binding!!
        refuse(406, """{"remaining_attempts": 2}""")
        binding.code.onCodeChangeListener("123")
        assertFalse(activity.isFinishing)
        assertEquals("", binding.code.code)
        assertEquals(View.VISIBLE, binding.code.visibility)
        assertEquals(View.GONE, binding.timerGroup.visibility)

        refuse(429, """{"retry_after_secs": 75}""")
        binding.code.onCodeChangeListener("456")
        clock.triggerActions()
        assertEquals(View.VISIBLE, binding.timerGroup.visibility)
        assertEquals("01:15", binding.timerTitle.text.toString())
        assertFalse(binding.code.isEnabled)
        clock.advanceTimeBy(75, TimeUnit.SECONDS)
        assertEquals(View.GONE, binding.timerGroup.visibility)
        assertTrue(binding.code.isEnabled)
    }

    @Test
    fun `a wait still running when the screen opens is counted down before a code can be typed`() {
        val activity = open(hasTimer = true)
        val binding = activity.binding!!
        clock.advanceTimeBy(15, TimeUnit.SECONDS)
        assertEquals("01:00", binding.timerTitle.text.toString())
        assertFalse(binding.code.isEnabled)
    }

    @Test
    fun `the passenger's screen shows the code it is opened with`() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PassengerPickupCodeActivity::class.java)
            .putExtra("code", "482").putExtra("orderId", "order-7")
        val activity = Robolectric.buildActivity(PassengerPickupCodeActivity::class.java, intent).setup().get()
        assertEquals("482", activity.findViewById<TextView>(R.id.passenger_pickup_code_code).text.toString())
        assertEquals(listOf("pickup_code_sharing_shown order-7"), tracked)
    }
}
