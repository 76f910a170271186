/*
 * Loads compliments when the presenter starts and on each retry, showing loading and then the
 * list, an empty state or an error state. ComplimentsObservableMapper throws a resource's first
 * error, so each load can fail on its own. Navigation events open tips.
 */
package com.elnovio.driver.features.profile.compliments

import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.DriverSession
import com.elnovio.model.entity.DriverCompliment
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.addTo
import unnamed.ErrorHandler as ErrorReporter

internal class DriverComplimentsPresenter(
    private val complimentsRepository: DriverSession,
    private val errorReporter: ErrorReporter,
    appScheduler: Scheduler
) : BasePresenter<DriverComplimentsView>() {

    private val scheduler: Scheduler = appScheduler

    override fun attachView(viewActions: MvpView) {
        super.attachView(viewActions)

        // Each navigation event opens tips, and the subscription is added to
        // presenterSubscriptions.
        v.getNavigation()
            .subscribe { v.openTips() }
            .addTo(presenterSubscriptions)
    }

    override fun onStart() {
        // startWith(Unit) triggers the first load at once, before any retry. Because flatMap is
        // used, a retry can start while an earlier load is still running.
        addViewActions(
            v.getRetryAction()
                .startWith(Unit)
                .doOnNext { v.showLoading() }
                .flatMap {
                    // A failure reports the error, shows the error state (whose retry reloads) and
                    // completes this inner stream only, so later refreshes still reload.
                    complimentsRepository.repository.compliments().toObservable()
                        .map(ComplimentsObservableMapper)
                        .observeOn(scheduler)
                        .onErrorResumeNext(Function { throwable ->
                            errorReporter.error(throwable)
                            v.showError()
                            Observable.empty<List<DriverCompliment>>()
                        })
                }
                .observeOn(scheduler)
                .subscribe {
                    // An empty list comes either from an empty Success or from a non-Success
                    // resource without errors, as the mapper returns.
                    if (it.isEmpty()) {
                        v.showEmptyState()
                    } else {
                        v.showCompliments(it)
                    }
                }
        )
    }
}
