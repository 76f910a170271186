/*
 * Presenter that, on start, builds two subscriptions from the view. Reload requests pass in order
 * through a side effect, a Single, a Maybe, a second side effect and a Completable step before
 * reaching an error callback. View actions feed a separate pair of event and error callbacks. Both
 * disposables go into viewActions.
 */
package unnamed

import io.reactivex.Scheduler
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.rxkotlin.subscribeBy

import java.time.LocalDate

class AvailabilityLoader(
    val repository: DataSource2,
    val scheduler: ErrorHandler,
    val timeZoneProvider: Scheduler,
    val date: LocalDate,
    val config: AnalyticsTracker,
    val analytics: Session3
) : BasePresenter<AvailabilityView>() {

    override fun onStart() {
        // startWith(Unit) emits once before any user request, so the first load runs as soon as
        // the view starts.
        val reloads = getView().reloadRequests().startWith(Unit)
        val emptyConsumer = Functions.EMPTY_CONSUMER
        val reloadsWithAction = DoOnNextObservable(
            reloads,
            ConsumerAdapter(PresenterCallback(this, 15), 9),
            emptyConsumer
        )
        val availability = ObservableFlatMapSingle(
            reloadsWithAction,
            SingleMapperAdapter(PresenterMapper(this, 12), 15)
        )
        // A Maybe that completes empty emits nothing here, so the later steps are skipped for that
        // reload.
        val zones = ObservableFlatMapMaybe(
            availability,
            MaybeMapperAdapter(PresenterMaybeMapper(this, 13), 14)
        )
        val zonesWithAction = DoOnNextObservable(
            zones,
            ResultConsumerAdapter(PresenterResultCallback(this, 13), 2),
            emptyConsumer
        )
        // An error anywhere above ends this chain and is handed to PresenterErrorCallback.
        val availabilityDisposable = ObservableFlatMapCompletableCompletable(
            zonesWithAction,
            CompletableMapperAdapter(PresenterCompletableMapper(this, 16), 11)
        )
            .k(timeZoneProvider)
            .subscribeBy(onError = PresenterErrorCallback(this, 16))

        viewActions.add(availabilityDisposable)

        val events = getView().actions()
        viewActions.add(
            events.subscribe(
                EventConsumerAdapter(PresenterEventCallback(this, 11), 4),
                ErrorConsumerAdapter(PresenterEventErrorCallback(this, 18), 5),
                Functions.EMPTY_ACTION,
                emptyConsumer
            )
        )
    }
}
