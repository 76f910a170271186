/*
 * Reads the store's current state once per bind, maps it to an online flag and delivers it on the
 * given scheduler to the attached router. Errors go to the error handler.
 */
package unnamed

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class WidgetViewModel(
    val store: DataSource2,
    val scheduler: Scheduler,
    val analytics: ErrorHandler
) {

    val eventRelay: PublishRelay<Unit> = PublishRelay.create()
    val disposables = CompositeDisposable()
    var router: DriverWidgetPresenter? = null

    /**
     * Each call adds another subscription. With no router attached the status is dropped.
     */
    fun bind() {
        // firstOrError takes only the first emitted state and signals an error if the stream
        // completes without one.
        val disposable = store.stateAsFlowable().firstOrError().map(WidgetStateMapper::isOnline)
            .observeOn(scheduler)
            .subscribe(
                { result -> router?.updateStatus(result) },
                { error -> analytics.error(error) }
            )
        disposables.add(disposable)
    }
}
