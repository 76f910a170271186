package com.elnovio.driver.features.portal.history

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.AccountDriverRepository
import com.elnovio.R
import com.elnovio.adapter.LocalDateTimeAdapter
import com.elnovio.driver.ui.date.WeeklyRangeDatePickerView
import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository
import com.elnovio.sdkhttpapi.HttpApiClient
import com.google.gson.GsonBuilder
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.time.LocalDateTime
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
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/** The driver's ride history (job F7): the picked week's rides from GET /driver/rides, listed and opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideHistoryActivityTest {

    private val requests = mutableListOf<Request>()
    private val emptyWeeks = mutableSetOf<String>()
    private val thisMonday = LocalDate.now().with(DayOfWeek.MONDAY)

    private fun ride(id: String) = """{"id":"$id","order":{"at":"2026-05-12T08:00:00Z"},"state":"done",
        "pick_up":{"at":"2026-05-12T08:05:00Z","full_address":"1 Rue A"},"drop_off":{"at":"2026-05-12T08:30:00Z","full_address":"2 Rue B"},
        "offer":{"name":"Eco","picture":""},"payment":{"mode":"card","price":{"amount":1250,"currency":"EUR"}}}"""

    @Before
    fun setUp() {
        // The rows are made on the computation pool: run it in place.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = if (chain.request().url.queryParameter("after") in emptyWeeks) "[]" else "[${ride("r1")},${ride("r2")}]"
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val gson = GsonBuilder().registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter()).create()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        startKoin {
            modules(lifecycleModule, module {
                single { HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(), io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder) }
                single<AccountDriverRepository> { AccountDriverRestRepository(get()) }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) {} } }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `this week's rides are listed and a tapped ride opens its details`() {
        val activity = Robolectric.buildActivity(RideHistoryActivity::class.java).setup().get().also { idle() }

        val asked = requests.single().url
        assertEquals("/driver/rides", asked.encodedPath)
        assertEquals(listOf(thisMonday.toString(), thisMonday.plusWeeks(1).toString()), listOf(asked.queryParameter("after"), asked.queryParameter("before")))
        val list = activity.findViewById<RecyclerView>(R.id.ride_history_recycler)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ride_history_loader).visibility)

        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = Robolectric.buildActivity(RideHistoryDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("1 Rue A", details.findViewById<TextView>(R.id.pickupAddressTv).text.toString())
        assertEquals("2 Rue B", details.findViewById<TextView>(R.id.dropOffAddressTv).text.toString())
        assertEquals("25 min", details.findViewById<TextView>(R.id.ride_duration_value).text.toString())
        assertEquals("Card", details.findViewById<TextView>(R.id.payment_method_value).text.toString())
    }

    @Test
    fun `picking another week loads that week, and a week without rides shows the empty state`() {
        val lastMonday = thisMonday.minusWeeks(1)
        emptyWeeks += lastMonday.toString()
        val activity = Robolectric.buildActivity(RideHistoryActivity::class.java).setup().get().also { idle() }

        val spinner = activity.findViewById<WeeklyRangeDatePickerView>(R.id.history_weekly_range_date_picker).getChildAt(0) as Spinner
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1)
        idle()

        assertEquals(listOf(thisMonday, lastMonday).map { it.toString() }, requests.map { it.url.queryParameter("after") })
        assertEquals("No rides this week", activity.findViewById<TextView>(R.id.ride_history_informations).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ride_history_informations).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ride_history_recycler).visibility)
    }
}
