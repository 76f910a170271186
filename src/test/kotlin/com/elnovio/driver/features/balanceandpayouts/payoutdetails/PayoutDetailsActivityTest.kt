/*
 * Checks which texts the payout details activity shows for a Payout passed as the intent extra
 * named Payout. Before each test a signed-in driver is started whose fake backend answers only the
 * user and profile paths. Each test then builds the activity from a fresh intent and reads its
 * TextViews by id. The week label tests depend on the real current date, so they compute their
 * payout dates from today.
 */
package com.elnovio.driver.features.balanceandpayouts.payoutdetails

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balanceandpayouts.Payout
import com.elnovio.model.entity.formatPrice
import com.elnovio.testing.SignedInDriver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.WeekFields
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The payout screen opened with its Payout extra (no screen of the build opens it) on the start's list: the texts its rules pick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayoutDetailsActivityTest {

    /**
     * Only these two paths get a status and body; the lambda's first argument is ignored.
     */
    private val driver = SignedInDriver { _, path ->
        when (path) {
            "/user" -> 200 to """{"uid":"driver-1","first_name":"Ana","last_name":"Diaz"}"""
            "/user/profiles" -> 200 to """{"available_profiles":["driver"],"current":"driver"}"""
            else -> null
        }
    }

    @Before
    fun setUp() {
        driver.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Robolectric's setup drives the activity through create, start and resume, so its views are
     * filled by the time it returns.
     */
    private fun open(payout: Payout) =
        Robolectric.buildActivity(PayoutDetailsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PayoutDetailsActivity::class.java).putExtra("Payout", payout)).setup().get()

    /**
     * Reads a TextView's current text as a plain String for comparison.
     */
    private fun PayoutDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun `a dated payout shows its amount, the IBAN's end and its week`() {
        val price = DoublePrice(120.5, "EUR")
        // The hint is expected to contain the account number's last four digits, 0189.
        val activity = open(Payout(LocalDateTime.of(2024, 3, 4, 0, 0), LocalDateTime.of(2024, 3, 12, 0, 0), price, "FR7630006000011234567890189"))

        assertEquals(activity.getString(R.string.payout_details_payout_title), activity.text(R.id.payout_title))
        assertEquals(price.formatPrice(), activity.text(R.id.payout_amount))
        assertTrue(activity.text(R.id.hint), activity.text(R.id.hint).contains("0189"))
        // Formatting the week title with an empty argument gives its fixed prefix, so the check
        // holds whatever week number follows it.
        assertTrue(activity.text(R.id.week_date).startsWith(activity.getString(R.string.driver_weekly_earnings_week_item_title, "")))
    }

    @Test
    fun `the previous week's payout is labelled last week, counted back from today so it holds in a year's first week`() {
        // No test clock: the week is counted back from today; in ISO week 1 the old
        // "week number - 1" rule gave 0 and missed last year's final week.
        val activity = open(Payout(LocalDate.now().minusWeeks(1L).atStartOfDay(), null, null, null))

        assertEquals(activity.getString(R.string.driver_weekly_earnings_picker_last_week), activity.text(R.id.week_date))
    }

    @Test
    fun `a payout of an earlier year's week with last week's number shows its date`() {
        // 2020 has 53 ISO weeks, so last week's number and weekday exist in it.
        val old = LocalDate.now().minusWeeks(1L).with(WeekFields.ISO.weekBasedYear(), 2020L)
        val activity = open(Payout(old.atStartOfDay(), null, null, null))

        assertTrue(activity.text(R.id.week_date).startsWith(activity.getString(R.string.driver_weekly_earnings_week_item_title, "")))
    }

    @Test
    fun `a payout without a date or price shows the placeholders and a zero amount`() {
        // A start date but no end date, price or account: the title is expected to fall back to
        // the no-date text.
        val activity = open(Payout(LocalDateTime.of(2024, 3, 4, 0, 0), null, null, null))

        assertEquals(activity.getString(R.string.payout_details_hint_no_payout), activity.text(R.id.hint))
        assertEquals(activity.getString(R.string.balance_and_payouts_no_date), activity.text(R.id.payout_title))
        // A missing price is expected to show as zero in euros.
        assertEquals(DoublePrice(0.0, "EUR").formatPrice(), activity.text(R.id.payout_amount))
    }
}
