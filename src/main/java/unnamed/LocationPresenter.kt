/*
 * Presenter for a location search view. In onStart it subscribes to query text, selections and
 * close clicks, and registers all three subscriptions with the base presenter. Typed text is
 * stored in query and echoed to the view. A selection is resolved through the repository, timed
 * with the tracker and shown as a result. attachView replays the stored query, so a reattached
 * view shows it again.
 */
package unnamed

import io.reactivex.Scheduler
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.rxkotlin.subscribeBy

class LocationPresenter(
    private val repository: LocationSource,
    private val computation: Scheduler,
    internal var query: String,
    private val tracker: AnalyticsTracker,
    private val io: ThreadScheduler
) : BasePresenter<LocationContract.View>() {
    override fun onStart() {
        val queryObserver = view.queryChanges()
            .doOnNext { view.showProgress() }
            .map { it.toString() }
            .doOnNext { query = it }
            .subscribeBy(onNext = { view.showMessage(it) })
        val selectionDisposable = view.selections()
            .doOnNext { view.showProgress() }
            .map { repository.fromId(it) }
            .flatMap {
                it.measureElapsedTime(tracker)
                    .observeOn(computation)
            }
            .subscribe({ view.showResult(it) }, { view.showError() })
        val closeDisposable = view.closeClicks()
            .subscribe({ view.close() }, { view.showError() })
        addDisposables(queryObserver, selectionDisposable, closeDisposable)
    }

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        view.showMessage(query)
        // A blank query shows the error state, and any other query shows progress.
        if (query.isBlankQuery()) {
            view.showError()
        } else {
            view.showProgress()
        }
    }
}
