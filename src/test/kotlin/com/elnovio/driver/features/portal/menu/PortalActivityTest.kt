/*
 * Robolectric tests that start the portal menu from its own intent, click one of its entries and
 * build the screen that click started. One stub answers the money transfers, reports and rides
 * paths with fixed JSON. The transfers body is held in a var so a test can swap it before the menu
 * opens. driverCalls reads back the recorded requests for one path and exposes their query
 * parameters. price formats amounts through the app's own formatter, so the checks do not
 * hard-code currency formatting.
 */
package com.elnovio.driver.features.portal.menu

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.work.impl.WorkManagerImpl
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.driver.features.portal.history.RideHistoryActivity
import com.elnovio.driver.features.portal.moneytransfert.MoneyTransfersActivity
import com.elnovio.driver.features.portal.reports.DriverReportsActivity
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/** The driver portal's menu: its entries open the ride history, the money transfers and the weekly
 *  reports, which load their range from the gateway. No built screen opens the menu: it is opened by its class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalActivityTest {

    /**
     * The stub reads this at each request, so assigning it before the transfers screen loads
     * changes what that screen receives.
     */
    private var transfers = """{"money_transfers":[{"date":"2026-03-02","amount":{"price":12000,"currency":"EUR"}},
        {"date":"2026-03-09","amount":{"price":8050,"currency":"EUR"}}]}"""
    /**
     * The query is stripped before routing, so every transfers, reports or rides request gets the
     * same body whatever range it asks for.
     */
    private val driver = SignedInDriver { _, path ->
        when (path.substringBefore('?')) {
            "/driver/money_transfers" -> 200 to transfers
            "/driver/reports" -> 200 to """{"reports":[{"earning":{"price":30000,"currency":"EUR"},"cash":{"price":5000,"currency":"EUR"},
                "card":{"price":25000,"currency":"EUR"},"gross_amount":{"price":36000,"currency":"EUR"},
                "platform_fees":{"price":6000,"currency":"EUR"}}]}"""
            "/driver/rides" -> 200 to "[]"
            else -> null
        }
    }

    @Before
    fun setUp() {
        // The stub must be running before any menu or entry screen is built.
        driver.start()
    }

    @After
    fun tearDown() {
        // Resets the global Koin context and WorkManager so the next test can start them again.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Every call below includes the ? in the prefix, so only requests that carry a query are
     * counted.
     */
    private fun driverCalls(path: String) = driver.sent.map { it.path }.filter { it.startsWith(path) }.map { "http://gateway$it".toHttpUrl() }

    /**
     * Builds the expected text with the same format() the screens use; for example, price(8050) is
     * whatever that formatter gives for 8050 in EUR.
     */
    private fun price(amount: Int) = NetworkSimplePrice(amount, "EUR").format()

    /**
     * Each call builds a fresh menu, clicks the given entry and returns the intent it started
     * without building that screen; the tests build the screen themselves to check what it loads.
     */
    private fun openEntry(id: Int): android.content.Intent {
        val menu = Robolectric.buildActivity(PortalActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PortalActivity::class.java)).setup().get()
        menu.findViewById<View>(id).performClick()
        return shadowOf(menu).nextStartedActivity
    }

    @Test
    fun `the menu's ride history entry opens the driver's ride history`() {
        val intent = openEntry(R.id.go_to_ride_history)
        assertEquals(RideHistoryActivity::class.java.name, intent.component!!.className)
        val history = Robolectric.buildActivity(RideHistoryActivity::class.java, intent).setup().get()
        // The rides stub returns an empty array, so the information text becoming visible marks
        // the end of the load.
        waitUntil { history.findViewById<View>(R.id.ride_history_informations).visibility == View.VISIBLE }
        // Opening the history from the menu sent exactly one rides request.
        assertEquals(1, driverCalls("/driver/rides?").size)
    }

    @Test
    fun `the money transfers list this year's transfers, and the weekly report shows this week's amounts`() {
        val transfersIntent = openEntry(R.id.go_to_money_transfer)
        assertEquals(MoneyTransfersActivity::class.java.name, transfersIntent.component!!.className)
        val transfersScreen = Robolectric.buildActivity(MoneyTransfersActivity::class.java, transfersIntent).setup().get()
        val list = transfersScreen.findViewById<RecyclerView>(R.id.money_transfer_recycler)
        waitUntil { list.adapter?.itemCount == 2 }
        // withDayOfYear(1) gives January 1, so the expected range runs from this year's first day
        // to next year's first day.
        val yearStart = LocalDate.now().withDayOfYear(1)
        // single() also checks that the screen asked for transfers once.
        val asked = driverCalls("/driver/money_transfers?").single()
        assertEquals(listOf(yearStart.toString(), yearStart.plusYears(1).toString()),
            listOf(asked.queryParameter("after"), asked.queryParameter("before")))
        // The list must be laid out before its rows exist.
        list.layout(0, 0, 480, 800)
        // Position 1 is the second transfer in the stubbed body, the one with amount 8050.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("2026-03-09", row.findViewById<TextView>(R.id.money_transfer_item_date).text.toString())
        assertEquals(price(8050), row.findViewById<TextView>(R.id.money_transfer_item_amount).text.toString())
        assertEquals(View.GONE, transfersScreen.findViewById<View>(R.id.money_transfer_loader).visibility)

        // A new menu is built for this entry; the transfers screen above is left as it is.
        val reportsIntent = openEntry(R.id.go_to_weekly_report)
        assertEquals(DriverReportsActivity::class.java.name, reportsIntent.component!!.className)
        val reports = Robolectric.buildActivity(DriverReportsActivity::class.java, reportsIntent).setup().get()
        // The report group becoming visible marks that the reports answer has been shown.
        waitUntil { reports.findViewById<View>(R.id.report_view_group).visibility == View.VISIBLE }
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        // Only after is checked for reports: it must be the Monday of the current week.
        assertEquals(monday.toString(), driverCalls("/driver/reports?").single().queryParameter("after"))
        fun shown(id: Int) = reports.findViewById<TextView>(id).text.toString()
        // These are the five amounts of the single stubbed report, in the order the stub lists
        // them: earning, cash, card, gross amount and platform fees.
        assertEquals(listOf(price(30000), price(5000), price(25000), price(36000), price(6000)),
            listOf(R.id.earning_value, R.id.cash_value, R.id.card_value, R.id.gross_amount_value, R.id.elnovio_fees_value).map(::shown))
        // A report without insurance fees keeps that row hidden.
        assertEquals(View.GONE, reports.findViewById<View>(R.id.inssurance_fees).visibility)
        assertEquals(View.VISIBLE, reports.findViewById<View>(R.id.report_view_group).visibility)
    }

    @Test
    fun `a year without transfers shows the empty state`() {
        // Set before the menu opens, so the transfers screen's only request gets an empty list.
        transfers = """{"money_transfers":[]}"""
        // openEntry's intent is built straight into the transfers screen here.
        val screen = Robolectric.buildActivity(MoneyTransfersActivity::class.java, openEntry(R.id.go_to_money_transfer)).setup().get()
        // The empty-state image becoming visible marks the end of the load.
        waitUntil { screen.findViewById<View>(R.id.empty_state_img).visibility == View.VISIBLE }
        assertEquals("No transfers this year", screen.findViewById<TextView>(R.id.money_transfer_informations).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.empty_state_img).visibility)
    }
}
