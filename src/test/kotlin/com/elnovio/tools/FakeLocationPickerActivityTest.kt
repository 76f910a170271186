package com.elnovio.tools

import android.app.Application
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.elnovio.R
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.devconfig.fakelocation.FakeLocation
import com.elnovio.location.Coordinates
import com.elnovio.persistence.KeyValueStore
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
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
import places.Place
import unnamed.ErrorHandler
import unnamed.lifecycleModule
import unnamed.toolsModule
import org.koin.java.KoinJavaComponent.get

/** The fake location picker (job K4) over its presenter: a searched place picked becomes the fake location; the debug menu opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FakeLocationPickerActivityTest {

    private val stored = mutableMapOf<String, Any?>()
    private val store = object : KeyValueStore {
        override fun putValue(value: Any?, key: String) { stored[key] = value }
        override fun getValue(clazz: Class<*>, key: String): Any? = stored[key]
        override fun resetKey(fileName: String?, key: String) { stored.remove("$fileName/$key") }
        override fun putValueAsync(value: Any?, fileName: String?, key: String) { stored["$fileName/$key"] = value }
        override fun saveSmsCodeAgain(value: Long?) {}
        override fun clearToken() {}
        override fun getValueFrom(clazz: Class<*>, fileName: String?, key: String): Any? = stored["$fileName/$key"]
        override fun clearFile(fileName: String?) {}
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        startKoin {
            modules(lifecycleModule, toolsModule, module {
                single<KeyValueStore> { store }
                single<PlacesApi> { object : PlacesApi {
                    override fun search(query: String, eventSource: GoogleReportingChannel) = Observable.never<androidx.core.util.Pair<com.elnovio.core.places.PlacesResponse<List<Place>>, *>>()
                } }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
    }

    @Test
    fun `a picked place becomes the stored fake location at its coordinates and the picker closes`() {
        val activity = Robolectric.buildActivity(FakeLocationPickerActivity::class.java).setup().get()
        val place = object : Place {
            override val description = "Station"
            override val address = "1 Main St"
            override fun name() = "Station"
            override fun fetchCoordinates() = Observable.just(Coordinates(48.85, 2.35))
        }

        activity.getPlaceSelections().accept(place)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(FakeLocation("Station, 1 Main St", "\uD83E\uDD84", 48.85, 2.35), stored["debug/FAKE_LOCATION_SELECTED"])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the debug menu shows the location the list's relay takes, and its row opens the picker`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val menu = FakeLocationDebugMenu(activity, null)
        activity.setContentView(menu)

        get<LocationRelay>(LocationRelay::class.java).accept(FakeLocation("Station"))
        assertEquals("Station", menu.findViewById<TextView>(R.id.name).text.toString())
        menu.findViewById<android.view.View>(R.id.current).performClick()
        assertEquals(FakeLocationPickerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
