/*
 * Opens the weekly earnings screen for the current week under Robolectric. Each link is followed
 * by taking the started intent, checking its target class and extras, and building that activity
 * from the intent. One interceptor logs every path and answers the earnings endpoints keyed on
 * this week's Monday and Tuesday; any other path gets 404. These screens are plain views, so texts
 * are read by walking the view tree, and a click goes to the nearest ancestor with a click
 * listener. waitFor idles the main looper until a condition on the shown texts holds.
 */
package com.elnovio.driver.features.earnings.weekly

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.driver.features.earnings.bonus.BonusListActivity
import com.elnovio.driver.features.earnings.daily.DailyEarningsActivity
import com.elnovio.driver.features.earnings.rides.details.RideEarningsDetailsActivity
import com.elnovio.driver.features.earnings.rides.weekly.WeeklyRideEarningsListActivity
import com.elnovio.driver.features.earnings.weekly.netearnings.NetEarningsDetailsActivity
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import io.reactivex.subjects.BehaviorSubject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FlowableFactory
import com.elnovio.testing.flagValues

/** A week's earnings as the earnings tab opens it (WeeklyEarningsActivity, no extras: the current week), with
 *  the week's rides, a day and a ride opened from it; the gateway answered at the start's HTTP client (Koin as the
 *  Gotico fork starts it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeeklyEarningsActivityTest {

    /**
     * Monday of the current week, or today if today is Monday. The screen's URLs and extras key on
     * this date, so every fake answer is built from it rather than from fixed dates.
     */
    private val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
    /**
     * The day that has the ride and the 190.5 net amount; the first test taps that amount to open
     * the day.
     */
    private val tuesday = monday.plusDays(1)
    /**
     * Written from the interceptor, which may run off the test thread, so writes are synchronized
     * on the list.
     */
    private val requested = mutableListOf<String>()
    /**
     * Status for the week report only; the second test sets it to 500.
     */
    private var weekCode = 200

    /**
     * Builds a JSON money object; for example, price(18.0) gives {"amount":18.0,"currency":"EUR"}.
     */
    private fun price(amount: Double) = """{"amount":$amount,"currency":"EUR"}"""
    /**
     * One ride, r-1, with 18.0 net, created on Tuesday. The week's rides, the day report and the
     * ride details all return this same ride.
     */
    private val ride = """{"earnings":{"line_items":[],"net_earnings":${price(18.0)},"payment_method":"cash"},
        "ride":{"id":"r-1","public_uid":"R1","state":"completed","origin":{"full_address":"1 Rua Augusta"},
        "destination":{"full_address":"2 Rua do Ouro"},"stops":[],"accepted_at":null,"terminated_at":null,
        "created_at":"${tuesday}T09:30:00Z"}}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager is initialised per test, and tearDown clears its delegate so the next test
        // can initialise it again.
        WorkManager.initialize(app, Configuration.Builder().build())
        // No browser with custom tabs on this device: the screen's custom tabs opener binds to none.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val path = chain.request().url.encodedPath
            synchronized(requested) { requested += path }
            // Status and body chosen by exact path. The year summary lists last week at 100.0 and
            // this week at 310.5, which matches the week report's net amount. The week report's
            // daily amounts, 120.0 and 190.5, add up to that same 310.5.
            val (code, answer) = when (path) {
                "/driver/earnings/summaries/year" -> 200 to """{"weekly_earnings":[
                    {"date":"${monday.minusWeeks(1)}","net_earnings":${price(100.0)}},{"date":"$monday","net_earnings":${price(310.5)}}]}"""
                "/driver/earnings/reports/week/$monday" -> weekCode to """{"line_items":[],"net_earnings":${price(310.5)},
                    "rides_count":12,"bonuses":[{"id":"b-1","title":"Peak bonus","amount":25.0,"currency":"EUR"}],
                    "bonus_net_earnings":${price(25.0)},"daily_earnings":[
                    {"date":"$monday","net_earnings":${price(120.0)},"rides_count":5},
                    {"date":"$tuesday","net_earnings":${price(190.5)},"rides_count":7}]}"""
                "/driver/earnings/rides/week/$monday" -> 200 to """{"rides":[$ride]}"""
                "/driver/earnings/reports/day/$tuesday" -> 200 to """{"line_items":[],"net_earnings":${price(190.5)},"rides":[$ride]}"""
                "/driver/earnings/rides/r-1" -> 200 to ride
                else -> 404 to "{}"
            }
            // Every answer is JSON with the chosen status, including the 404s.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The earnings details tracking flag on (so no "shown" event is sent); the other flags and the EBD texts as their defaults.
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module {
                single { http }
                single<FlowableFactory> { flagValues("driver-earnings-details-tracking-disabled" to true) }
            })
        }
        // BehaviorSubject replays "abc" to screens that subscribe after setUp.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        // Clears WorkManager's delegate so the next test's initialize does not meet the previous
        // instance.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Depth-first list of a view and all its descendants, each parent placed before its children.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group ->
        (0 until group.childCount).flatMap { group.getChildAt(it).all() }
    } ?: emptyList())

    /**
     * Keeps only views that are shown and drops empty texts, so the conditions and containsAll
     * checks see only visible labels.
     */
    private fun Activity.shownTexts() = window.decorView.all().filter { it.isShown }
        .mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotEmpty() }

    /**
     * Re-reads the texts every 20 ms for up to 20 seconds. It returns the last texts read even if
     * the condition never held, so a failing assertion prints what was on screen.
     */
    private fun Activity.waitFor(texts: (List<String>) -> Boolean): List<String> {
        val until = System.currentTimeMillis() + 20_000
        var shown = emptyList<String>()
        while (System.currentTimeMillis() < until) {
            // Runs everything queued on the main looper before the texts are read.
            shadowOf(Looper.getMainLooper()).idle()
            shown = shownTexts()
            if (texts(shown)) break
            Thread.sleep(20)
        }
        return shown
    }

    /** Taps the clickable view that holds the text. */
    private fun Activity.click(text: String): Intent =
        click(window.decorView.all().first { it.isShown && (it as? TextView)?.text?.toString() == text })

    private fun Activity.click(shown: View): Intent {
        var view: View? = shown
        // The matching view may have no listener of its own, so this climbs through parents until
        // one has a listener.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // If no ancestor has a listener, view ends up null and !! throws.
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each call takes one recorded started activity, so every click in a test reads its own
        // intent.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun `the week shows its net earnings, rides and bonuses, and opens its rides, net earnings, bonuses and days`() {
        val week = Robolectric.buildActivity(WeeklyEarningsActivity::class.java).setup().get()
        // Formats the amount with the app's own formatter, so the expected text follows the same
        // format rules the screen uses.
        val net = DoublePrice(310.5, "EUR").formatPrice()
        // Waits for both values that come from the week report: the net amount and the rides count
        // of 12.
        val shown = week.waitFor { net in it && "12" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf(week.getString(R.string.driver_weekly_earnings_picker_current_week),
            net, "Rides", "12", "Cancellation fees and bonuses", DoublePrice(25.0, "EUR").formatPrice(),
            DoublePrice(190.5, "EUR").formatPrice())))

        // The rides row opens the week's rides, which lists them by day.
        val rides = week.click("Rides")
        assertEquals(WeeklyRideEarningsListActivity::class.java.name, rides.component!!.className)
        // The week's start travels as an epoch day. A missing extra reads as the default 0, which
        // would fail this match.
        assertEquals(monday.toEpochDay(), rides.getLongExtra("EXTRA_WEEK_START_DATE", 0))
        val ridesScreen = Robolectric.buildActivity(WeeklyRideEarningsListActivity::class.java, rides).setup().get()
        assertTrue(ridesScreen.waitFor { "1 Rua Augusta" in it }.contains(DoublePrice(18.0, "EUR").formatPrice()))

        // The net earnings header opens their details with the week's amount.
        val details = week.click(week.findViewById<View>(R.id.weekly_earnings_net_earnings_header_value_tv))
        assertEquals(NetEarningsDetailsActivity::class.java.name, details.component!!.className)
        // The amount travels as a serializable DoublePrice and is compared with equals.
        assertEquals(DoublePrice(310.5, "EUR"), details.getSerializableExtra("EXTRA_NET_EARNINGS"))
        assertTrue(net in Robolectric.buildActivity(NetEarningsDetailsActivity::class.java, details).setup().get().waitFor { net in it })

        val bonuses = week.click("Cancellation fees and bonuses")
        assertEquals(BonusListActivity::class.java.name, bonuses.component!!.className)
        assertEquals(monday.toEpochDay(), bonuses.getLongExtra("EXTRA_WEEK_START_DATE", 0))
        assertTrue("Peak bonus" in Robolectric.buildActivity(BonusListActivity::class.java, bonuses).setup().get()
            .waitFor { "Peak bonus" in it })

        // A day opens its earnings with its rides; a ride opens its details.
        val day = week.click(DoublePrice(190.5, "EUR").formatPrice())
        assertEquals(DailyEarningsActivity::class.java.name, day.component!!.className)
        // The day extra is Tuesday's epoch day, not the week's Monday.
        assertEquals(tuesday.toEpochDay(), day.getLongExtra("EXTRA_DATE", 0))
        val dayScreen = Robolectric.buildActivity(DailyEarningsActivity::class.java, day).setup().get()
        dayScreen.waitFor { "1 Rua Augusta" in it }
        val rideDetails = dayScreen.click("1 Rua Augusta")
        assertEquals(RideEarningsDetailsActivity::class.java.name, rideDetails.component!!.className)
        assertEquals("r-1", rideDetails.getStringExtra("EXTRA_RIDE_ID"))
        val rideShown = Robolectric.buildActivity(RideEarningsDetailsActivity::class.java, rideDetails).setup().get().waitFor { "2 Rua do Ouro" in it }
        assertTrue(rideShown.toString(), rideShown.containsAll(listOf("Ride R1", DoublePrice(18.0, "EUR").formatPrice(), "1 Rua Augusta", "2 Rua do Ouro")))
        // Confirms the day screen fetched its own report for Tuesday rather than reusing the
        // week's data.
        assertTrue(requested.toString(), "/driver/earnings/reports/day/$tuesday" in requested)
    }

    @Test
    fun `a week that fails to load shows the error`() {
        // Only the week report fails; the year summary still answers 200.
        weekCode = 500
        val week = Robolectric.buildActivity(WeeklyEarningsActivity::class.java).setup().get()
        val error = week.getString(R.string.driver_earnings_load_error)
        assertTrue(error in week.waitFor { error in it })
    }
}
