package com.elnovio.features.history.list

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import androidx.recyclerview.widget.RecyclerView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountRepository
import com.elnovio.DriverSession
import com.elnovio.R
import com.elnovio.adapter.LocalDateTimeAdapter
import com.elnovio.features.history.details.RideHistoryDetailsActivity
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkcore.SdkState
import com.elnovio.testing.unused
import com.elnovio.ui.menu.DrawerLayoutHorizontalListSupport
import com.elnovio.ui.menu.MenuEntries
import com.elnovio.ui.menu.MenuUIController
import com.elnovio.ui.menu.MenuView
import com.google.gson.GsonBuilder
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.DeferredForkDestination
import unnamed.FlowableFactory
import unnamed.Session
import unnamed.SessionAccount
import unnamed.SessionUser

/** The ride history list opened over the start's Koin and a test server; a ride tapped opens its details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RideHistoryActivityTest {

    private val defaultLocale = Locale.getDefault()
    private val requests = mutableListOf<Request>()
    private val passenger = NetworkUser().apply { uid = "passenger-1" }

    @Before
    fun setUp() {
        Locale.setDefault(Locale.US)
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // No custom tabs browser on the device: the details screen's chrome binding does not connect.
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val at = "2024-03-03T10:15:00Z"
            val body = """{"meta":{"current_page":0,"count":1,"total_pages":1,"total_count":1},"rides":[{"id":"r1","order":{"at":"$at"},
                "state":"done","pick_up":{"at":"$at","full_address":"1 Rue de Rivoli, Paris"},
                "drop_off":{"at":"2024-03-03T10:40:00Z","full_address":"Gare du Nord, Paris"},"offer":{"name":"Berline","picture":""},
                "driver":{"name":"Ana","picture":""},"payment":{"mode":"cash","price":{"amount":12,"currency":"EUR"}}}]}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val gson = GsonBuilder().registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter()).create()
        // Koin started as the program starts it (the Gotico fork's setup with AppModules.modules); given after it
        // what the list does not register yet: the Retrofit builders and the session's token subject (deviceModule,
        // authModule), this case's flags, the session (no file implements it), and the signed-in user.
        DeferredForkDestination {}.apply { application = app }.setup()
        loadKoinModules(module {
            single { Retrofit.Builder().baseUrl("http://localhost/").client(http).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)) }
            single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/") }
            single(named("AUTH_TOKEN_SUBJ_STRING_ARG")) { BehaviorSubject.createDefault("abc") }
            single<FlowableFactory> {
                object : FlowableFactory {
                    override fun stringVariation(key: String, defaultValue: String) = Flowable.just(defaultValue)
                    override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(flag)
                    override fun <T : Any> objVariation(defaultValue: T, key: String) = Flowable.just(defaultValue)
                    override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
                }
            }
            single<Session> {
                object : Session {
                    override val user = object : SessionUser {
                        override val account: SessionAccount get() = error("not used")
                        override fun load(refresh: Boolean) = Single.just(passenger)
                    }
                    override fun userStates(): Observable<SdkState> = Observable.never()
                    override fun driverSession(): DriverSession = error("not used")
                }
            }
            single<AccountRepository> {
                object : AccountRepository by unused() {
                    override fun user(refresh: Boolean) = Single.just(passenger)
                }
            }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        Locale.setDefault(defaultLocale)
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun `the list shows the passenger's rides and a tapped ride opens its details with its data`() {
        val list = Robolectric.buildActivity(RideHistoryActivity::class.java).setup().get()
        val rides = list.findViewById<RecyclerView>(R.id.ride_history_list)
        idleUntil { (rides.adapter?.itemCount ?: 0) > 1 }
        rides.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rides.layout(0, 0, 1080, 1920)

        assertEquals("/passenger/rides", requests.first().url.encodedPath)
        assertEquals("passenger-1", requests.first().url.queryParameter("passenger_id"))
        rides.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(RideHistoryDetailsActivity::class.java.name, opened.component?.className)
        val details = Robolectric.buildActivity(RideHistoryDetailsActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun text(id: Int) = details.findViewById<TextView>(id).text.toString()
        val orderedAt = ZonedDateTime.parse("2024-03-03T10:15:00Z").withZoneSameInstant(ZoneId.systemDefault())
        assertEquals(orderedAt.format(DateTimeFormatter.ofPattern("d MMMM y", Locale.US)), text(R.id.ride_history_details_date))
        assertEquals(orderedAt.format(DateTimeFormatter.ofPattern("H:mm", Locale.US)), text(R.id.ride_history_details_time))
        assertEquals("Berline", text(R.id.ride_history_details_offer_name))
        assertEquals("Ana", text(R.id.ride_history_details_driver_name))
        assertEquals("€12", text(R.id.ride_history_details_price))
    }

    @Test
    fun `the menu's rides entry opens the ride history list`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val drawer = DrawerLayoutHorizontalListSupport(activity, null)
        val menu = MenuView(activity)
        drawer.addView(menu, DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START))

        MenuUIController(activity, drawer, menu, PublishRelay.create()).onEntryClicked(MenuEntries.Rides)

        assertEquals(RideHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
