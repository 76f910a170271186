/*
 * Drives a floating driver bubble from three combined sources: app lifecycle state, the driver's
 * primary SDK state and a remote flag. When the view attaches, one pipeline shows the bubble and
 * then follows the primary state. A second pipeline stops the bubble service when its own
 * combination of the same sources yields true. A third opens settings on each bubble click.
 */
package com.elnovio.bubble

import com.elnovio.VariationStringValues
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import applifecycle.AppLifecycleMonitor as AppLifecycleProvider
import unnamed.AttributeStore
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Flowable
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.DriverBubbleServiceView as DriverBubbleViewContract
import unnamed.ErrorHandler
import com.elnovio.sdkcore.SdkState
import unnamed.FlowableFactory
import io.reactivex.Scheduler
import com.elnovio.sdkcore.mapToPrimaryState

internal class DriverBubblePresenter(
    private val driverProvider: Flowable<SdkState>,
    private val featureFlags: FlowableFactory,
    private val appLifecycleProvider: AppLifecycleProvider,
    @JvmField internal val navigator: ErrorHandler,
    internal val attributesStore: AttributeStore,
    private val schedulers: Scheduler,
    private val userRepository: AnalyticsTracker
) : BasePresenter<DriverBubbleViewContract>() {

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        // Runs before the pipelines are subscribed, so the views exist before showBubble or
        // openSettings can be called.
        view.createViews()
        // The show pipeline reacts only to true values; after showing the bubble it follows the
        // driver's primary state, and switchMap replaces the earlier state stream if true is
        // emitted again.
        addPresenterActions(
            showDriverBubbleObservable()
                .filter { it }
                .hide()
                .doOnNext { view.showBubble() }
                .switchMap { driverProvider.mapToPrimaryState().toObservable() }
                .subscribeBy(onError = DriverBubbleErrorHandler(this)),
            subscribeToDriverBubbleClick(),
            subscribeToStopDriverBubbleService()
        )
    }

    private fun subscribeToDriverBubbleClick(): Disposable =
        view.clicks()
            .doOnNext { view.openSettings() }
            .subscribeBy(onError = DriverBubblePresenterSubscribeToDriverBubbleClickClosure2(navigator))

    /**
     * combineLatest emits only after every source has emitted, then again on each change. Unlike
     * the show pipeline there is no retry, so an error ends this subscription and goes to the
     * navigator-backed handler.
     */
    private fun subscribeToStopDriverBubbleService(): Disposable =
        Observable.combineLatest(
            RxJavaBridge.toV2Observable(appLifecycleProvider.stateObservable),
            driverProvider.mapToPrimaryState().toObservable(),
            driverBubbleEnabled(),
            Function3(DriverBubblePresenterSubscribeToStopDriverBubbleServiceClosure(this))
        )
            .filter { it }
            .doOnNext { view.stopBubbleService() }
            .subscribeBy(onError = DriverBubblePresenterSubscribeToStopDriverBubbleServiceClosure4(navigator))

    /**
     * Maps the flag string to a Boolean: the HIDE value, which is also the passed default, gives
     * false, and every other string gives true. Each call builds a separate stream for its caller.
     */
    private fun driverBubbleEnabled(): Observable<Boolean> = featureFlags
        .stringVariation("dab-driver-bubble-enabled", VariationStringValues.HIDE.value)
        .map { it != VariationStringValues.HIDE.value }
        .toObservable()

    private fun showDriverBubbleObservable(): Observable<Boolean> =
        Observable.combineLatest(
            RxJavaBridge.toV2Observable(appLifecycleProvider.stateObservable),
            driverProvider.mapToPrimaryState().toObservable(),
            driverBubbleEnabled(),
            Function3(DriverBubblePresenterShowDriverBubbleObservableClosure(this))
        )
            // Resubscribes to the sources after an error instead of terminating.
            .retryWhen { errors -> errors.doOnNext { navigator.error(it) } }
            .distinctUntilChanged()
}
