/*
 * Lists the calls a weekly earnings presenter makes on its screen and the streams it reads from
 * it. The subjects and observables carry the user's taps out, such as a banner week, a picked
 * date, a chart point or an item click. The show, hide, set and open methods carry data and
 * navigation in.
 */
package unnamed

import com.elnovio.model.entity.DayInWeekEarnings
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.NetEarningsPerWeek
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.time.LocalDate

/** What WeeklyEarningsPresenter drives on the weekly earnings screen (WeeklyEarningsFragment). */
interface WeeklyEarningsView : MvpView {
    /**
     * Exposed as PublishSubject, so holders of the view can push into it as well as subscribe.
     */
    val netEarningsSubject: PublishSubject<DayInWeekEarnings>
    val weeklyEarningsBannerClicks: PublishSubject<NetEarningsPerWeek>
    val weekPickerClicks: PublishSubject<LocalDate>
    val userPickingAWeek: Observable<Unit>
    val chartClicks: Observable<Long>

    /**
     * Weeks are passed by their start as a Long timestamp; openDailyEarnings likewise takes its
     * day as a Long.
     */
    fun openWeeklyRideEarnings(weekStartTimeStamp: Long)
    fun openDailyEarnings(day: Long)
    fun openBonusList(weekStartDate: Long, bonusNetEarnings: DoublePrice, bonuses: List<*>)
    fun openNetEarningsDetails(weekStartTimeStamp: Long, netEarnings: DoublePrice, netEarningsDetails: List<*>)
    fun openAccountForWeek(weekStartTimeStamp: Long)
    fun openFleetEarningsUrl()
    fun showLoading()
    fun showError()
    fun showEmptyState()
    fun setWeekTitle(startOfWeek: LocalDate)
    fun setToolbarTitle(title: String)
    fun showHeaderImage()
    fun hideHeaderImage()
    fun showFooterImage()
    fun hideFooterImage()
    fun hideBanner()
    fun observeTitle(): Observable<Unit>
    fun showHeaderImageView(): Observable<Unit>
    fun showFooterImageView(): Observable<Unit>
    fun setDailyEarnings(daysEarnings: List<DayInWeekEarnings>)
    fun setWeeklyEarnings(weeksEarnings: List<NetEarningsPerWeek>)
    fun setAmountText(amount: String)
    fun setLabelText(label: String)
    fun setItemLabel(label: String)
    fun showCancellationFees(totalCancellationFees: String, bonusNetEarnings: DoublePrice, bonuses: List<*>)
    fun hideCancellationFees()
    fun setInfoVisible(visible: Boolean)
    fun getCancellationFeesClicks(): Observable<Unit>
    fun detailsItemClicks(): Observable<Unit>
    fun observeGroupViews(): Observable<Unit>
    /**
     * Takes an ArrayList, where setDailyEarnings takes a List.
     */
    fun showChartData(chartData: ArrayList<DayInWeekEarnings>)
}
