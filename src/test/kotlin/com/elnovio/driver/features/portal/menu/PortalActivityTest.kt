package com.elnovio.driver.features.portal.menu

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.AccountDriverRepository
import com.elnovio.R
import com.elnovio.adapter.LocalDateTimeAdapter
import com.elnovio.driver.features.portal.history.RideHistoryActivity
import com.elnovio.driver.features.portal.moneytransfert.MoneyTransfersActivity
import com.elnovio.driver.features.portal.reports.DriverReportsActivity
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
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

/** The driver portal's menu (jobs F7 and E2): its entries open the ride history, the money transfers and the weekly
 *  reports, which load their range from the gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalActivityTest {

    private val requests = mutableListOf<Request>()
    private var transfers = """{"money_transfers":[{"date":"2026-03-02","amount":{"price":12000,"currency":"EUR"}},
        {"date":"2026-03-09","amount":{"price":8050,"currency":"EUR"}}]}"""

    @Before
    fun setUp() {
        // The ride history makes its rows on the computation pool: run it in place.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = when (chain.request().url.encodedPath) {
                "/driver/money_transfers" -> transfers
                "/driver/reports" -> """{"reports":[{"earning":{"price":30000,"currency":"EUR"},"cash":{"price":5000,"currency":"EUR"},
                    "card":{"price":25000,"currency":"EUR"},"gross_amount":{"price":36000,"currency":"EUR"},
                    "platform_fees":{"price":6000,"currency":"EUR"}}]}"""
                else -> "[]"
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter()).create()))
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

    private fun price(amount: Int) = NetworkSimplePrice(amount, "EUR").format()

    private fun openEntry(id: Int): android.content.Intent {
        val menu = Robolectric.buildActivity(PortalActivity::class.java).setup().get()
        menu.findViewById<View>(id).performClick()
        return shadowOf(menu).nextStartedActivity
    }

    @Test
    fun `the menu's ride history entry opens the driver's ride history`() {
        val intent = openEntry(R.id.go_to_ride_history)
        assertEquals(RideHistoryActivity::class.java.name, intent.component!!.className)
        val history = Robolectric.buildActivity(RideHistoryActivity::class.java, intent).setup().get()
        idle()
        assertEquals(listOf("/driver/rides"), requests.map { it.url.encodedPath })
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.ride_history_informations).visibility)
    }

    @Test
    fun `the money transfers list this year's transfers, and the weekly report shows this week's amounts`() {
        val transfersIntent = openEntry(R.id.go_to_money_transfer)
        assertEquals(MoneyTransfersActivity::class.java.name, transfersIntent.component!!.className)
        val transfersScreen = Robolectric.buildActivity(MoneyTransfersActivity::class.java, transfersIntent).setup().get()
        idle()
        val yearStart = LocalDate.now().withDayOfYear(1)
        val asked = requests.single().url
        assertEquals("/driver/money_transfers", asked.encodedPath)
        assertEquals(listOf(yearStart.toString(), yearStart.plusYears(1).toString()),
            listOf(asked.queryParameter("after"), asked.queryParameter("before")))
        val list = transfersScreen.findViewById<RecyclerView>(R.id.money_transfer_recycler)
        list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("2026-03-09", row.findViewById<TextView>(R.id.money_transfer_item_date).text.toString())
        assertEquals(price(8050), row.findViewById<TextView>(R.id.money_transfer_item_amount).text.toString())
        assertEquals(View.GONE, transfersScreen.findViewById<View>(R.id.money_transfer_loader).visibility)

        val reportsIntent = openEntry(R.id.go_to_weekly_report)
        assertEquals(DriverReportsActivity::class.java.name, reportsIntent.component!!.className)
        val reports = Robolectric.buildActivity(DriverReportsActivity::class.java, reportsIntent).setup().get()
        idle()
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        assertEquals(monday.toString(), requests.last().url.queryParameter("after"))
        fun shown(id: Int) = reports.findViewById<TextView>(id).text.toString()
        assertEquals(listOf(price(30000), price(5000), price(25000), price(36000), price(6000)),
            listOf(R.id.earning_value, R.id.cash_value, R.id.card_value, R.id.gross_amount_value, R.id.elnovio_fees_value).map(::shown))
        // A report without insurance fees keeps that row hidden.
        assertEquals(View.GONE, reports.findViewById<View>(R.id.inssurance_fees).visibility)
        assertEquals(View.VISIBLE, reports.findViewById<View>(R.id.report_view_group).visibility)
    }

    @Test
    fun `a year without transfers shows the empty state`() {
        transfers = """{"money_transfers":[]}"""
        val screen = Robolectric.buildActivity(MoneyTransfersActivity::class.java).setup().get()
        idle()
        assertEquals("No transfers this year", screen.findViewById<TextView>(R.id.money_transfer_informations).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.empty_state_img).visibility)
    }
}
