package com.elnovio.driver.features.earnings.weekly

import com.elnovio.AccountRepository
import com.elnovio.model.entity.NetEarningsPerWeek
import com.elnovio.model.entity.WeeklyEarnings
import com.elnovio.model.entity.formatPrice
import com.elnovio.tracker.Tracker
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import unnamed.BalanceRepository
import unnamed.BasePresenter
import unnamed.EbdMessageRepository
import unnamed.ErrorHandler
import unnamed.MappedResult
import unnamed.MvpView
import unnamed.WeeklyEarningsView

/**
 * Presenter for the weekly earnings screen: it loads the weeks with earnings for the banner and the chosen week's
 * report (the current week first), and opens the week's rides, days, bonuses and net earnings details.
 */
class WeeklyEarningsPresenter(
    @JvmField val repository: BalanceRepository,
    @JvmField val errorLogger: ErrorHandler,
    @JvmField val uiScheduler: Scheduler,
    @JvmField val tracker: Tracker,
    @JvmField val userRepository: AccountRepository,
    @JvmField val earningsRepository: EbdMessageRepository
) : BasePresenter<WeeklyEarningsView>() {

    /** The week on show, as its Monday; a new value loads that week. */
    @JvmField
    val weekSubject: BehaviorSubject<LocalDate> =
        BehaviorSubject.createDefault(LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)))
    @JvmField
    var netEarningsPerWeek: List<NetEarningsPerWeek> = emptyList()
    /** The shown week's report, once loaded. */
    @JvmField
    var weeklyEarnings: WeeklyEarnings? = null

    override fun attachView(view: MvpView) {
        super.attachView(view)
        val weeklyView = view as WeeklyEarningsView
        // The EBD texts name the screen and its net earnings; a failure only reaches the error logger.
        addPresenterActions(
            RxJavaBridge.toV2Single(earningsRepository.observeMessageKeys()).observeOn(uiScheduler).subscribe({ keys ->
                weeklyView.setToolbarTitle(keys.weeklyEarningsTitle)
                weeklyView.setLabelText(keys.netEarningsLabel)
            }, errorLogger::error),
            RxJavaBridge.toV2Single(repository.getNetEarningsPerWeek()).observeOn(uiScheduler).subscribe({ weeks ->
                netEarningsPerWeek = weeks
                weeklyView.setWeeklyEarnings(weeks)
                showArrows(weekSubject.value!!)
            }, errorLogger::error)
        )
    }

    override fun onStart() {
        val view = getView()
        // The week chosen from the banner or picker, or the one before or after the shown week through the arrows.
        val weekChoices = Observable.merge(
            listOf(
                view.weeklyEarningsBannerClicks.map { it.date },
                view.weekPickerClicks,
                view.showHeaderImageView().map { weekSubject.value!!.minusWeeks(1) },
                view.showFooterImageView().map { weekSubject.value!!.plusWeeks(1) }
            )
        )
        addViewActions(
            weekChoices.map { it.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) }
                .subscribe(weekSubject::onNext, errorLogger::error),
            weekSubject.doOnNext { week ->
                view.setWeekTitle(week)
                showArrows(week)
                view.showLoading()
            }.switchMapMaybe { week ->
                RxJavaBridge.toV2Single(repository.getWeeklyEarnings(DateTimeFormatter.ISO_LOCAL_DATE.format(week)))
                    .toMaybe()
                    .observeOn(uiScheduler)
                    .onErrorResumeNext { throwable: Throwable ->
                        // A failed load shows the error and leaves the stream open for the next week chosen.
                        errorLogger.error(throwable)
                        view.showError()
                        Maybe.empty()
                    }
            }.subscribeBy(onNext = { result ->
                if (result is MappedResult) showWeek(result.value) else {
                    result.exceptions.forEach(errorLogger::error)
                    view.showError()
                }
            }, onError = errorLogger::error),
            // The title shows the weeks banner again.
            view.userPickingAWeek.subscribe({ view.setWeeklyEarnings(netEarningsPerWeek) }, errorLogger::error),
            view.getCancellationFeesClicks().subscribe({
                view.openWeeklyRideEarnings(weekSubject.value!!.toEpochDay())
            }, errorLogger::error),
            view.observeGroupViews().subscribe({
                weeklyEarnings?.let {
                    view.openNetEarningsDetails(weekSubject.value!!.toEpochDay(), it.netEarnings, it.lineItems)
                }
            }, errorLogger::error),
            // A day of the list or of the chart opens that day's earnings.
            view.netEarningsSubject.subscribe({ view.openDailyEarnings(it.date.toEpochDay()) }, errorLogger::error),
            view.chartClicks.subscribe(view::openDailyEarnings, errorLogger::error),
            view.detailsItemClicks().subscribe({ view.openFleetEarningsUrl() }, errorLogger::error)
        )
    }

    private fun showWeek(earnings: WeeklyEarnings) {
        val view = getView()
        weeklyEarnings = earnings
        if (earnings.ridesCount == 0 && earnings.bonuses.isEmpty()) {
            view.showEmptyState()
            return
        }
        view.showLoading()
        view.setAmountText(earnings.netEarnings.formatPrice())
        view.setItemLabel(earnings.ridesCount.toString())
        view.showChartData(ArrayList(earnings.dayEarnings))
        view.setDailyEarnings(earnings.dayEarnings)
        if (earnings.bonuses.isEmpty()) {
            view.hideCancellationFees()
        } else {
            view.showCancellationFees(earnings.bonusNetEarnings.formatPrice(), earnings.bonusNetEarnings, earnings.bonuses)
        }
    }

    /** The previous week's arrow shows while an earlier week has earnings, the next one up to the current week. */
    private fun showArrows(week: LocalDate) {
        val view = getView()
        if (netEarningsPerWeek.any { it.date < week }) view.showHeaderImage() else view.hideHeaderImage()
        if (week < LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))) view.showFooterImage()
        else view.hideFooterImage()
    }

    /**
     * Fetches the user without forcing a refresh, since the argument is false, and pairs the result with the given
     * earnings.
     */
    fun createEarningsSingle(earnings: WeeklyEarnings) =
        userRepository.user(false).map { user ->
            mapOf(
                "opened_week" to DateTimeFormatter.ISO_LOCAL_DATE.format(weekSubject.value!!),
                "net_earnings_amount" to earnings.netEarnings.amount,
                "currency" to earnings.netEarnings.currencyCode,
                "user_id" to user.uid,
                "event_version" to "v1"
            )
        }
}
