/*
 * Shows one week's net earnings details. When a view is attached, it receives a short localized
 * date, the line item groups and the formatted net amount. On start, if the toggle is off, the
 * user is loaded once and a tracking event is sent with the week, the amount, the currency and the
 * user id.
 */
package com.elnovio.driver.features.earnings.weekly.netearnings

import com.elnovio.AccountRepository
import unnamed.BasePresenter
import unnamed.MvpView as BaseView
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.EarningsLineItemGroup
import com.elnovio.model.entity.formatPrice
import com.elnovio.tracker.Tracker
import io.reactivex.internal.functions.Functions
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import toggles.FeatureToggle

/**
 * Everything shown comes from the constructor; nothing is fetched for display.
 */
class NetEarningsDetailsPresenter(
    val userRepository: AccountRepository,
    val netEarnings: DoublePrice,
    val sessionStore: FeatureToggle,
    val tracker: Tracker,
    val date: LocalDate,
    val lineItemGroups: List<EarningsLineItemGroup>
) : BasePresenter<BaseView>() {

    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException if the attached view does not implement
        // NetEarningsDetailsView.
        view as NetEarningsDetailsView
        super.attachView(view)

        // SHORT style uses the default locale, so the shown date changes by locale, unlike the ISO
        // date in the event.
        val formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(date)
        view.showDate(formattedDate)
        view.showLineItems(lineItemGroups)
        view.showNetEarnings(netEarnings.formatPrice())
    }

    override fun onStart() {
        // The event is sent only when isEnabled() returns false.
        if (!sessionStore.isEnabled()) {
            addViewActions(
                userRepository.user(false)
                    .map {
                        // A null uid makes `!!` throw here, so doOnSuccess is skipped and the
                        // error consumer gets the exception instead.
                        mapOf(
                            "opened_week" to date.format(DateTimeFormatter.ISO_LOCAL_DATE),
                            "net_earnings_amount" to netEarnings.amount,
                            "currency" to netEarnings.currencyCode,
                            "user_id" to it.uid!!,
                            "event_version" to "v1"
                        )
                    }
                    .doOnSuccess { map -> tracker.trackEvent("net_earnings_details_shown", map, setOf("business")) }
                    .subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
            )
        }
    }
}
