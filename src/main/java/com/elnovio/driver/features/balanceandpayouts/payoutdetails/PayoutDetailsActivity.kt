/*
 * Shows the details of one payout. onCreate inflates the view binding and makes the app bar action
 * close the screen. providePresenter builds a PayoutDetailsPresenter from the Payout passed in the
 * intent extra "Payout", plus two Koin-resolved dependencies. showPayout fills the hint, title,
 * week label and amount through binding, so it relies on onCreate having run first. A payout with
 * no price, a zero amount or no payout date switches the hint and title to placeholder texts.
 */
package com.elnovio.driver.features.balanceandpayouts.payoutdetails

import android.os.Bundle
import com.elnovio.R
import unnamed.BasePresenter
import com.elnovio.core.activities.LifecycleActivity
import unnamed.MvpView
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balanceandpayouts.Payout
import com.elnovio.model.entity.formatPrice
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import databinding.PayoutDetailsBinding
import org.koin.android.ext.android.get

class PayoutDetailsActivity : LifecycleActivity(), PayoutDetailsView {

    private lateinit var binding: PayoutDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PayoutDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbar.setActionClickListener { finish() }
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // A missing extra makes this cast throw, so callers must put a Payout under the key
        // "Payout".
        val payout: Payout = intent.getSerializableExtra("Payout") as Payout
        // The cast is unchecked because generic type arguments are erased at runtime, so it cannot
        // fail here whatever the presenter's type argument is.
        @Suppress("UNCHECKED_CAST")
        return PayoutDetailsPresenter(get(), get(), payout) as BasePresenter<MvpView>
    }

    override fun showPayout(payout: Payout) {
        // Without an amount or a payout date the placeholder texts are shown
        val showSimplifiedUI = payout.price == null || payout.price!!.amount == 0.0 || payout.payoutDate == null

        // The else branch can use payoutDate!! because showSimplifiedUI is false only when the
        // date is set. Without an IBAN, the last-four-characters argument is null.
        val hintText = if (showSimplifiedUI) {
            getString(R.string.payout_details_hint_no_payout)
        } else {
            getString(
                R.string.payout_details_hint, payout.iban?.takeLast(4),
                payout.payoutDate!!.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()),
                payout.payoutDate!!.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
            )
        }
        binding.hint.text = hintText

        val payoutTitleText = if (showSimplifiedUI) {
            getString(R.string.balance_and_payouts_no_date)
        } else {
            getString(R.string.payout_details_payout_title)
        }
        binding.payoutTitle.text = payoutTitleText

        // ISO weeks start on Monday, so the comparison uses week numbers and week-based years.
        val lastWeekNumber: Int = LocalDate.now().minusWeeks(1L).get(WeekFields.ISO.weekOfWeekBasedYear())
        val lastWeekYear: Int = LocalDate.now().minusWeeks(1L).get(WeekFields.ISO.weekBasedYear())
        // For example, if today is in ISO week 11, last week is week 10, and a payout week
        // numbered 10 matches only if its week-based year equals last week's year.
        val weekNumberForPayout = payout.week.get(WeekFields.ISO.weekOfWeekBasedYear())
        // Only the previous ISO week gets the "last week" label; it is counted back from today, so in
        // the first week of a year last year's final week matches.
        val weekDateText = if (weekNumberForPayout == lastWeekNumber &&
            payout.week.get(WeekFields.ISO.weekBasedYear()) == lastWeekYear
        ) {
            getString(R.string.driver_weekly_earnings_picker_last_week)
        } else {
            getString(
                R.string.driver_weekly_earnings_week_item_title,
                DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(payout.week)
            )
        }
        binding.weekDate.text = weekDateText

        // A missing price is shown as a zero amount in euros.
        val payoutPriceFormatted =
            payout.price?.formatPrice() ?: DoublePrice(0.00, "EUR").formatPrice()
        binding.payoutAmount.text = payoutPriceFormatted
    }
}
