package com.elnovio.tools

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.PlacesResponse
import com.elnovio.devconfig.fakelocation.FakeLocation
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppModules
import unnamed.PlacesApi as GoogleMapsApi

/**
 * The fake location picker (job K4) as the debug menu opens it, from the start's list: a place its search found,
 * picked, becomes the stored fake location at its coordinates and the picker closes. Its search (the Google
 * geocoding of the typed text) answers the found places, or FAILED when the call fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FakeLocationPickerActivityTest {

    private val asked = mutableListOf<Request>()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private val geocoded = """{"results":[{"address_components":[
        {"long_name":"12","short_name":"12","types":["street_number"]},
        {"long_name":"Carrer Gran","short_name":"C. Gran","types":["route"]},
        {"long_name":"Barcelona","short_name":"Barcelona","types":["locality"]},
        {"long_name":"Spain","short_name":"ES","types":["country"]}],
        "geometry":{"location":{"lat":41.39,"lng":2.16}}}]}"""

    private fun search(code: Int): GeocodePlacesSearch {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            asked += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(geocoded.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("https://maps.googleapis.com/").client(http)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(Gson()))
            .build().create(GoogleMapsApi::class.java)
        return GeocodePlacesSearch(api, "key-1")
    }

    @Test
    fun `the debug menu opens the picker, and a place its search found, picked, becomes the fake location and closes it`() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module { single { http } })
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val menu = FakeLocationDebugMenu(host, null)
        host.setContentView(menu)
        menu.findViewById<android.view.View>(R.id.current).performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(FakeLocationPickerActivity::class.java.name, opened.component?.className)
        val picker = Robolectric.buildActivity(FakeLocationPickerActivity::class.java, opened).setup().get()

        val found = search(200).search("Carrer Gran 12", GoogleReportingChannel.SETUP_FAKE_LOCATION).blockingFirst().first!!.data
        picker.showPlaces(found)
        picker.getPlaceSelections().accept(found.single())
        // Its coordinates are fetched on the I/O scheduler, the location kept on the main thread.
        val until = System.currentTimeMillis() + 10_000
        while (!picker.isFinishing && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val relay = GlobalContext.get().get<LocationRelay>()
        val picked = FakeLocation("12 Carrer Gran, Barcelona, Spain", "\uD83E\uDD84", 41.39, 2.16)
        assertEquals(picked, relay.storage.get(FakeLocation::class.java, "debug", "FAKE_LOCATION_SELECTED"))
        assertTrue(picker.isFinishing)
        assertEquals("12 Carrer Gran, Barcelona, Spain", menu.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun `the search asks Google's geocoding with the key and the picker's channel, and a failed call answers FAILED with no place`() {
        val answer = search(200).search("Carrer Gran 12", GoogleReportingChannel.SETUP_FAKE_LOCATION).blockingFirst().first!!
        assertEquals(PlacesResponse.PlacesResponseCode.OK, answer.responseCode)
        val url = asked.single().url
        assertEquals("/maps/api/geocode/json", url.encodedPath)
        assertEquals(listOf("key-1", "Carrer Gran 12", "99"), listOf(url.queryParameter("key"), url.queryParameter("address"), url.queryParameter("channel")))

        val failed = search(500).search("nowhere", GoogleReportingChannel.SETUP_FAKE_LOCATION).blockingFirst().first!!
        assertEquals(PlacesResponse.PlacesResponseCode.FAILED, failed.responseCode)
        assertEquals(emptyList<Any>(), failed.data)
    }
}
