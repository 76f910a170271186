/*
 * attachView stores the view and feeds the message relay from the analytics tracker. onStart then
 * reads view directly to build its streams, so attachView must run first. One stream pairs the
 * current message with the visibility flag on the background scheduler and shows it. The other
 * turns each click into a fetched URL paired with the current message, shows that message as
 * visible, and opens the URL in a web view. Both streams are registered through addViewActions.
 */
package unnamed

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.rxkotlin.g

/**
 * Presenter for fetching the Shield message and the associated display tracking.
 */
class ShieldPresenter(
    private val rideRepository: DefaultRideRepository,
    private val backgroundScheduler: WorkScheduler,
    private val shieldStore: DefaultShieldStore3,
    private val shieldConfig: DefaultShieldConfig,
    private val analyticsTracker: ExperimentationAnalyticsTracker
) : BasePresenter<ShieldView>() {


    /**
     * Seeded with a default ShieldViewConfig and later fed by the tracker subscription made in
     * attachView.
     */
    private val messageRelay: ValueRelay<ShieldViewConfig> = ValueRelay.createDefault(ShieldViewConfig())
    private val shieldVisibleRelay: ValueRelay<Boolean> = ValueRelay.createDefault(false)

    override fun onStart() {
        // Combines the message relay with the visibility relay into pairs, which are delivered on
        // the background scheduler before reaching the view.
        val shownMessages = ObservablePairs
            .withLatestFrom(messageRelay, shieldVisibleRelay)
            .observeOn(backgroundScheduler)
        val displayObserver = EachCallbackObservable(
            shownMessages,
            { (message, visible) -> view.showShieldMessage(message, visible) },
            Functions.d,
        ).g({ view.hideShieldMessage() })
        val clicks = view.observeShieldClick()
        // Each click triggers one URL fetch, and the resulting URL is paired with the message the
        // relay holds at that time.
        val clickedMessages = ObservablePairs.withLatestFrom(
            ObservableFlatMapSingle(clicks, { shieldStore.fetchShieldUrl() }),
            messageRelay,
        )
        val handledClicks = EachCallbackObservable(
            clickedMessages,
            { (_, message) -> view.showShieldMessage(message, true) },
            Functions.d,
        )
        // Keeps only the URL from each pair, so the message half never reaches openWebView.
        val urls = ObservableMap(handledClicks, { (url, _) -> url })
        addViewActions(
            displayObserver,
            EachCallbackObservable(urls, { url -> view.openWebView(url) }, Functions.d)
                .g({ view.hideShieldMessage() })
        )
    }

    override fun attachView(mvpView: MvpView) {
        this.view = mvpView as ShieldView
        // take(1) limits each attach to the first tracked config value, and the subscription is
        // kept in presenterActions.
        presenterActions += analyticsTracker
            .flowableForValue(ShieldViewConfig(), EXPERIMENT_TRACKING_KEY)
            .take(1)
            .subscribe(messageRelay)
    }

    private companion object {
        // Experiment key
        const val EXPERIMENT_TRACKING_KEY = "driver-passenger-shield-message-display"
    }
}
