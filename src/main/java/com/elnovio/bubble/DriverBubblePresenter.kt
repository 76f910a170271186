package com.elnovio.bubble

import com.elnovio.VariationStringValues
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.AppLifecycleProvider
import unnamed.AttributeStore
import io.reactivex.Flowable
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.DriverBubbleViewContract
import unnamed.ErrorHandler
import com.elnovio.sdkcore.SdkState
import unnamed.FlowableFactory
import unnamed.SchedulerProvider
import unnamed.asFlowable
import unnamed.asObservable

/**
 * Presenter deciding when the bubble service shows, renders driver state and stops, based on app
 * lifecycle, driver state and a feature flag.
 */
internal class DriverBubblePresenter(
    private val driverProvider: Flowable<SdkState>,
    private val featureFlags: FlowableFactory,
    private val appLifecycleProvider: AppLifecycleProvider,
    private val navigator: ErrorHandler,
    private val analytics: AttributeStore,
    private val schedulers: SchedulerProvider,
    private val userRepository: AnalyticsTracker
) : BasePresenter<DriverBubbleViewContract>() {

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        // The show pipeline reacts only to true values; after showing the bubble it switches to
        // rendering driver state, and flatMap keeps earlier render streams alive if true is
        // emitted again.
        addPresenterActions(
            showDriverBubbleObservable()
                .filter { it }
                .hide()
                .doOnNext { view.showBubble() }
                .flatMap { driverProvider.asFlowable().toObservable() }
                .doOnNext { view.render(it) }
                .subscribeBy(onError = ShowDriverBubbleErrorHandler(this)),
            subscribeToDriverBubbleClick(),
            subscribeToStopDriverBubbleService()
        )
    }

    /**
     * Every click emitted by the view opens the app; errors go to the navigator rather than ending
     * silently.
     */
    private fun subscribeToDriverBubbleClick(): Disposable =
        view.clickRelay()
            .doOnNext { view.openApp() }
            .subscribeBy(onError = DriverBubblePresenterSubscribeToDriverBubbleClickClosure2(navigator))

    /**
     * Unlike the show stream, this has no retry, so an error from any source ends it and reaches
     * the error handler.
     */
    private fun subscribeToStopDriverBubbleService(): Disposable =
        Observable.combineLatest(
            appLifecycleProvider.state().asObservable(),
            driverProvider.asFlowable().toObservable(),
            driverBubbleEnabled(),
            Function3(DriverBubblePresenterSubscribeToStopDriverBubbleServiceClosure(this))
        )
            .filter { it }
            .doOnNext { view.stopService() }
            .subscribeBy(onError = DriverBubblePresenterSubscribeToStopDriverBubbleServiceClosure4(navigator))

    /**
     * A missing flag falls back to the HIDE value, so the bubble stays disabled unless the flag
     * holds some other variation.
     */
    private fun driverBubbleEnabled(): Observable<Boolean> = featureFlags
        .flowableForPair("dab-driver-bubble-enabled", VariationStringValues.HIDE.value)
        .map { it != VariationStringValues.HIDE.value }
        .toObservable()

    /**
     * Emits only when the combined decision changes, so repeated identical inputs do not re-show
     * the bubble.
     */
    private fun showDriverBubbleObservable(): Observable<Boolean> =
        Observable.combineLatest(
            appLifecycleProvider.state().asObservable(),
            driverProvider.asFlowable().toObservable(),
            driverBubbleEnabled(),
            Function3(DriverBubblePresenterShowDriverBubbleObservableClosure(this))
        )
            // Resubscribes to the sources after an error instead of terminating.
            .retryWhen { errors -> errors.doOnNext { navigator.error(it) } }
            .distinctUntilChanged()
}
