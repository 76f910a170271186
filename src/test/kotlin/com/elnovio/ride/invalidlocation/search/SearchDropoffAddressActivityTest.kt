package com.elnovio.ride.invalidlocation.search

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import com.elnovio.di.rideCommonModule
import com.elnovio.di.rideDriverModule
import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.places.SimplePlace
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AddressRepository
import unnamed.ErrorHandler
import unnamed.LocationTracker
import unnamed.PositionSource
import unnamed.lifecycleModule

/** The drop-off search as InvalidLocationActivity opens it: typed queries are searched near the driver, a tapped place is returned. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchDropoffAddressActivityTest {

    private val searched = CopyOnWriteArrayList<String>()
    private val tracked = CopyOnWriteArrayList<String>()
    // The search's debounce and its results run on the view model's scheduler, a clock the test moves.
    private val clock = TestScheduler()
    private val place = SimplePlace(Coordinates(41.40, 2.17), "Carrer de Mallorca 401", "Barcelona")

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val addresses = object : AddressRepository {
            override fun getSuggestions(query: String, near: NetworkLocation?): Observable<List<PositionSource>> {
                searched += "$query ${near?.latitude},${near?.longitude}"
                return Observable.just(listOf(place))
            }
        }
        val locations = object : LocationTracker by unused() {
            override fun locationFlow() = Flowable.just(NetworkLocation(41.38, 2.17), NetworkLocation(41.39, 2.18))
        }
        val tracker = object : Tracker by unused() {
            override fun trackEvent(name: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, enabled: Boolean) {
                tracked += name
            }
        }
        startKoin {
            modules(lifecycleModule, rideDriverModule, rideCommonModule, module {
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single<AddressRepository> { addresses }
                single<LocationTracker> { locations }
                single<Tracker> { tracker }
                single<Scheduler>(named("IO_SCHEDULER_RX3")) { clock }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a typed query is searched near the driver once typing pauses, and a tapped suggestion closes the screen with that place`() {
        val activity = Robolectric.buildActivity(SearchDropoffAddressActivity::class.java).setup().get()
        val binding = activity.binding
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, binding.noResultGroup.visibility)

        binding.searchInput.editText.setText("  Mallorca 401 ")
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        assertEquals(listOf("Mallorca 401 41.38,2.17"), searched)
        assertEquals(View.VISIBLE, binding.list.visibility)
        assertEquals(View.GONE, binding.noResultGroup.visibility)

        binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        binding.list.getChildAt(0).performClick()

        assertEquals(listOf("search_address_history_tapped"), tracked)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(place, shadowOf(activity).resultIntent.getSerializableExtra("RESPONSE_PARAM_PLACE"))
    }
}
