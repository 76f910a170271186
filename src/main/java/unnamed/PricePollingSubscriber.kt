/*
 * When a view is attached, feeds its price requests through a chain: each request is priced
 * through getPricesWithFastPoll, and the prices are tracked and expanded through getPriceDetails.
 * Each detailed result then hides the view's loading state and becomes tags, which are tracked and
 * finally handed to onPricesAvailable. Errors anywhere in the chain go to logger, and the
 * resulting subscription is registered with addSubscription.
 */
package unnamed

import io.reactivex.Scheduler
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle

class PricePollingSubscriber(
        val logger: ErrorHandler,
        val analyticsTracker: AnalyticsTracker,
        val priceRepository: DataSource,
        val scheduler: Scheduler
): BasePresenter<ActivityNavigationHost>() {

    override fun attachView(mvpView: MvpView) {
        // attachedView is assigned before requireView is first called below.
        attachedView = mvpView as ActivityNavigationHost
        val priceRequests = requireView().priceRequests()
        val prices = ObservableFlatMapSingle<Any, Any>(priceRequests) { request ->
            priceRepository.getPricesWithFastPoll(request)
        }
        val noOpConsumer = Functions.d
        val trackedPrices: ReactiveStream = PeekingStream(prices, { prices -> analyticsTracker.trackPrices(prices) }, noOpConsumer)
        val detailedPrices: ReactiveStream = trackedPrices.flatMap({ prices -> priceRepository.getPriceDetails(prices) }, Int.MAX_VALUE)
        val displayedPrices = PeekingStream(detailedPrices, { requireView().hideLoading() }, noOpConsumer)
        val priceTags = MappingStream(displayedPrices) { prices -> prices.asTags() }
        // observeOn is applied after the tracking and hideLoading steps, so it sits downstream of
        // them and affects only the subscriber callbacks.
        val observedTags: ReactiveStream = PeekingStream(priceTags, { tags -> analyticsTracker.addTags(tags) }, noOpConsumer)
                .observeOn(scheduler)
        addSubscription(
                observedTags.subscribe(
                        { tags -> requireView().onPricesAvailable(tags) },
                        { error -> logger.error(error) },
                        Functions.c,
                        noOpConsumer
                )
        )
    }
}
