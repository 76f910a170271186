/*
 * Defines the view contract for a driver engagement screen. It exposes input streams to subscribe
 * to: engagement data, level perks, priority state and two click observables. The screen is driven
 * through show, hide and update calls for loading, progress, retry, messages, perks, rate metrics,
 * level changes, priority status and promotions, along with navigation back, help and scrolling.
 */
package unnamed

import io.reactivex.Observable
import com.elnovio.model.entity.DriverEngagementAcceptanceRateMetric
import com.elnovio.model.entity.DriverEngagementCancellationRateMetric
import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.DriverEngagementLevelPerk
import com.elnovio.model.entity.MatchingPriorityStatus

interface DriverEngagementView : MvpView {
    fun clearSelection()

    fun dismiss()

    fun getEngagementData(): Observable<DriverEngagementLevelPerk>

    fun getEngagementState(): ViewClickObservable

    fun getLevelPerks(): Observable<DriverEngagementLevelPerk>

    fun getPriorityState(): Observable<UiEvent>

    fun getUpgradePerks(): ViewClickObservable

    fun hideLoading()

    fun hideMessage()

    fun hidePerks()

    fun hideProgress()

    fun hideRetry()

    fun navigateBack()

    fun openHelp()

    fun refresh()

    fun scrollToTop()

    fun showAcceptanceRate(driverEngagementAcceptanceRateMetric: DriverEngagementAcceptanceRateMetric)

    fun showCancellationRate(driverEngagementCancellationRateMetric: DriverEngagementCancellationRateMetric)

    fun showEmpty()

    /**
     * Receives one level together with a list of levels to present with it.
     */
    fun showLevelChange(driverEngagementLevel: DriverEngagementLevel, list: List<DriverEngagementLevel>)

    /**
     * An error is shown with both a numeric code and a message text.
     */
    fun showLevelError(code: Int, message: String)

    fun showMessage(message: String)

    fun showPerksError()

    fun showPriorityStatus(matchingPriorityStatus: MatchingPriorityStatus)

    fun showProgress()

    /**
     * A promotion has three texts (title, subtitle, action) and a flag that selects the
     * highlighted variant.
     */
    fun showPromotion(title: String, subtitle: String, action: String, highlighted: Boolean)

    fun showRetry()

    fun showTitle(title: String)

    /**
     * Separate from showCancellationRate: both take the same metric type, one to show it and one
     * to update it.
     */
    fun updateCancellationRate(driverEngagementCancellationRateMetric: DriverEngagementCancellationRateMetric)
}
