/*
 * Presents a week's bonuses and cancellation fees from the list and price handed to the
 * constructor. On attach it fills the view from that data. On start it may send one analytics
 * event built from the current user. Nothing is reloaded, so the data stays fixed for each
 * presenter.
 */
package com.elnovio.driver.features.earnings.bonus

import com.elnovio.R
import com.elnovio.AccountRepository
import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.model.entity.Bonus
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.elnovio.tracker.Tracker
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import toggles.FeatureToggle

internal class BonusListPresenter(
    private val userRepository: AccountRepository,
    private val price: DoublePrice,
    private val featureFlags: FeatureToggle,
    private val tracker: Tracker,
    private val weekDate: LocalDate,
    private val bonuses: List<Bonus>
) : BasePresenter<BonusListView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)

        v.setTitle(R.string.driver_weekly_earnings_cancellation_fees_bonuses_title)

        // An empty list shows only the empty state, and net earnings appear only alongside a
        // non-empty bonus list.
        if (bonuses.isEmpty()) {
            v.showEmptyState()
        } else {
            v.showNetEarnings(price.formatPrice())
            v.showBonuses(bonuses)
        }
    }

    override fun onStart() {
        // Tracking runs only when the toggle reports disabled.
        val isEligible = !featureFlags.isEnabled()

        if (isEligible) {
            // Any error from the user lookup or the payload mapping goes to the empty error
            // handler, so the event is silently skipped.
            addViewActions(
                userRepository.user(false)
                    .map { user ->
                        mapOf(
                            "opened_week" to  DateTimeFormatter.ISO_LOCAL_DATE.format(weekDate),
                            "net_earnings_amount" to price.amount,
                            "currency" to price.currencyCode,
                            "user_id" to user.uid!!,
                            "event_version" to "v1"
                        )
                    }
                    .doOnSuccess { payload -> tracker.track("cancellation_and_bonuses_shown", payload, setOf("business")) }
                    .subscribe({ }, { })
            )
        }
    }
}
