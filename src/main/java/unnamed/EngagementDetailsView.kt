/*
 * Declares what the engagement details screen offers its presenter, split into input streams and
 * commands. The input streams are tab positions, reload triggers, clicks on tabs, perks and retry,
 * and perk details. The commands show or hide the screen's parts: tabs, level title, hint,
 * loaders, empty and error states, and the rate metrics. The Observable and EventStream types here
 * are both RxJava 2 Observables. The interface fixes no order among the show and hide calls, so an
 * implementer has to accept each of them at any point.
 */
package unnamed

import com.elnovio.model.entity.DriverEngagementAcceptanceRateMetric
import com.elnovio.model.entity.DriverEngagementCancellationRateMetric
import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.DriverEngagementLevelPerk
import com.elnovio.model.entity.DriverEngagementLevelsBreakdown
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.repository.Resource
import io.reactivex.Observable

/**
 * The engagement details screen as EngagementDetailsPresenter drives it (the tab positions to load, the loaded
 * breakdown, the loading state and the events that reload it) and as EngagementDetailsFragment shows it.
 */
interface EngagementDetailsView : MvpView {
    /** Streams of tab positions (0 performance, 1 advantages), taken one after the other. */
    fun observeTabs(): Observable<Observable<Int>>
    fun observeOrigin(): Observable<Signal>
    fun observeSelection(): Observable<Signal>
    fun observeVisibility(): Observable<Signal>
    fun observeRefresh(): Observable<Signal>
    fun showLoading()
    /**
     * Gets the breakdown wrapped in Resource rather than bare, so the implementer handles the
     * wrapper's cases itself.
     */
    fun showEngagement(engagement: Resource<DriverEngagementLevelsBreakdown>)

    fun openUrl(url: String)
    /**
     * The tab clicks come as ViewClicksObservable, while perk and retry events use EventStream,
     * which is a plain RxJava 2 Observable.
     */
    fun advantagesTabClicks(): ViewClicksObservable
    /**
     * Emits the tapped perk itself, so a subscriber gets the perk without looking it up.
     */
    fun levelPerkClicks(): EventStream<DriverEngagementLevelPerk>
    fun performanceTabClicks(): ViewClicksObservable
    fun retryClicks(): EventStream<Signal>
    fun perkDetailsObservable(): EventStream<DriverEngagementLevelPerk>
    fun showAdvantagesTab()
    fun showPerformanceTab()
    fun showHint(text: String)
    fun hideHint()
    fun hideTabLayout()
    fun hideCancellationRate()
    fun hidePerformanceDetails()
    fun showLevelTitle(level: Int, title: String)
    fun showErrorContainer()
    fun showRetryState()
    fun hideLevelTitle()
    fun showMatchingPriority(status: MatchingPriorityStatus)
    /**
     * The level is nullable, so an implementer must be able to draw the list with no level marked.
     */
    fun showDriverEngagementLevels(level: DriverEngagementLevel?, levels: List<DriverEngagementLevel>)
    fun showPerformanceLoader()
    fun hideLoaderView()
    fun resetPerformance()
    fun clearPerformance()
    fun showEmptyState()
    fun hideEmptyState()
    /**
     * Both metric values arrive already formatted as strings and may be null. The flag decides
     * whether the rating is shown.
     */
    fun showPerformanceMetric(levelName: String, arMetricValue: String?, crMetricValue: String?, showRating: Boolean)
    fun showAcceptanceRate(acceptanceRate: DriverEngagementAcceptanceRateMetric)
    fun showCancellationRate(cancellationRate: DriverEngagementCancellationRateMetric)
    fun showCancellationPerformance(cancellationRate: DriverEngagementCancellationRateMetric)
}
