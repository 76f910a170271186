/*
 * Drives the product selection step of the preorder flow. On attach it wires view events, offer
 * updates and timers into Rx subscriptions, and hands pickup, dropoff and order-params streams to
 * a child TripPinsPresenter whose detach and destroy it forwards. Offer lists pass through
 * updateOffers, which keeps selectedOfferSubject on the current version of the chosen offer,
 * updates the view and sends a price-displayed event. The selection is mirrored into the shared
 * selectedOffer relay and read by confirm and product-info clicks. attachView must run before
 * onViewDetached or onDestroy, since both touch the lateinit tripPinsPresenter.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.model.entity.hasDiscount
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.product.OfferItem

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Optional
import java.util.concurrent.TimeUnit

class ProductsPresenter(
    val uiScheduler: Scheduler,
    val computationScheduler: Scheduler,
    val tracker: ErrorHandler,
    val filterState: LocationPermissionChecker,
    val analytics: AnalyticsTracker,
    val configRepository: LocationSource2,
    val router: PreorderRouter,
    val radiusFetcher: ObservableBuilder,
    val selectedProductId: String?,
    val navigator: PreorderNavigator,
    val offerClicks: Observable<OfferItem>,
    val selectedOffer: StateRelay<Optional<OfferItem>>,
    val refreshIntervalMs: Long,
    val mapPadding: Pair<Int, Int>
) : BasePresenter<ProductsView>() {

    /**
     * Holds the chosen offer. updateOffers reads its value directly, and click streams join it
     * with withLatestFrom, so clicks that come before any selection are dropped.
     */
    val selectedOfferSubject = ValueRelay<OfferItem>()
    var shouldRefresh = false

    /**
     * Created once per presenter; the same id goes with the radius fetch and with every
     * price-displayed event.
     */
    val screenId: String = PassengerDialogDataProviderImpl.newScreenId()

    /**
     * Last sheet state reported by the view. It starts at MIDDLE and is applied again when the
     * first offer list arrives.
     */
    var sheetState: FlamingoExpandableBottomSheet.State = FlamingoExpandableBottomSheet.State.MIDDLE

    lateinit var tripPinsPresenter: TripPinsPresenter

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        // Built here rather than in the constructor because its input streams come from the view,
        // which is only available after super.attachView.
        tripPinsPresenter = TripPinsPresenter(
            uiScheduler = uiScheduler,
            onPickupChanged = view.observePickupChanged().map {
                // Only results of type PreorderAvailablePlace pass the ofType filter below; any
                // other mapped place is dropped, so the child gets no update for it.
                it.mapPreorderPlace()
            }.ofType(PreorderAvailablePlace::class.java),
            onDropoffChanged = view.observeDropoffChanged().map {
                it.mapPreorderPlace()
            }.ofType(PreorderAvailablePlace::class.java),
            onOrderParamsChanged = view.orderParams.observe().map {
                it.mapPreorderParams()
            },
            navigator = navigator,
            errorHandler = tracker,
            filterState = filterState,
            preorderStep = PreorderStep.PRODUCT,
            analytics = analytics
        )

        tripPinsPresenter.attachView(view)

        // combineLatest emits only after both pickup and dropoff have produced an available place,
        // then again on each change of either, paired with the latest of the other. An error in
        // any one subscription goes to tracker and ends only that stream. Camera moves are
        // debounced by 200 ms, so moves at 0, 100 and 250 ms give one refresh at 450 ms. The two
        // interval timers fire first after one full period: refreshIntervalMs for refreshes, and 3
        // s for hideHint.
        addTracked(
            Observable.combineLatest(
                view.observePickupChanged().map {
                    it.mapPreorderPlace()
                }.ofType(PreorderAvailablePlace::class.java),
                view.observeDropoffChanged().map {
                    it.mapPreorderPlace()
                }.ofType(PreorderAvailablePlace::class.java),
                BiFunction { pickup: PreorderAvailablePlace, dropoff: PreorderAvailablePlace -> Pair(pickup, dropoff) }
            )
                .observeOn(uiScheduler)
                .doOnNext { (pickup, dropoff) -> view.showTrip(pickup, dropoff) }
                .subscribeBy(onError = tracker::invoke),
            view.observeAvailableOffersChanged()
                .observeOn(uiScheduler)
                .doOnNext { updateOffers(it) }
                .subscribeBy(onError = tracker::invoke),
            view.observeMyLocationClick()
                .doOnNext { view.centerOnMyLocation() }
                .subscribeBy(onError = tracker::invoke),
            Observable.merge(view.observeMapDragStarted(), view.observeMapClicks())
                .doOnNext { shouldRefresh = true }
                .doOnNext { view.collapseSheet() }
                .subscribeBy(onError = tracker::invoke),
            offerClicks
                .doOnNext { trackDetailOpened(it) }
                .subscribeBy(onError = tracker::invoke),
            view.observeConfirmClicks()
                .withLatestFrom(selectedOfferSubject)
                .doOnNext { (_, offer) -> view.confirmOffer(offer) }
                .subscribeBy(onError = tracker::invoke),
            radiusFetcher.fetch(configRepository, "products_screen_radius", mapOf("screen_id" to screenId))
                .subscribeBy(onError = tracker::invoke),
            view.observeAvailableOffersChanged()
                .doOnNext { view.setMapPadding(mapPadding) }
                .subscribeBy(onError = tracker::invoke),
            view.observeAvailableOffersChanged()
                .map { sheetState }
                .firstElement()
                .doOnSuccess { view.setSheetState(it) }
                .subscribeBy(onError = tracker::invoke),
            selectedOfferSubject
                .doOnNext { selectedOffer.accept(Optional.of(it)) }
                .subscribeBy(onError = tracker::invoke),
            view.selectedProductDetails()
                .toObservable()
                .observeOn(uiScheduler)
                .doOnNext { view.showProductDetails(it) }
                .subscribeBy(onError = tracker::invoke),
            view.observeCloseClicks()
                .observeOn(uiScheduler)
                .doOnNext { view.close() }
                .subscribeBy(onError = tracker::invoke),
            view.observeSheetStateChanged()
                .doOnNext { sheetState = it }
                .subscribeBy(onError = tracker::invoke),
            view.productInfoClicks()
                .toObservable()
                .withLatestFrom(selectedOfferSubject)
                .observeOn(uiScheduler)
                .doOnNext { (_, offer) -> trackDetailOpened(offer) }
                .subscribeBy(onError = tracker::invoke),
            Observable.interval(refreshIntervalMs, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(uiScheduler)
                .doOnNext { view.refreshOffers() }
                .subscribeBy(onError = tracker::invoke),
            view.observeRetryClicks()
                .observeOn(uiScheduler)
                .doOnNext { view.retry() }
                .subscribeBy(onError = tracker::invoke),
            view.observeCameraMoves()
                .debounce(200L, TimeUnit.MILLISECONDS, computationScheduler)
                .observeOn(uiScheduler)
                .doOnNext { view.refreshOffers() }
                .subscribeBy(onError = tracker::invoke),
            view.pricePerceptionClicks()
                .toObservable()
                .observeOn(uiScheduler)
                .doOnNext { view.showPricePerceptionInfo() }
                .subscribeBy(onError = tracker::invoke),
            Observable.interval(3L, TimeUnit.SECONDS, computationScheduler)
                .observeOn(uiScheduler)
                .doOnNext { view.hideHint() }
                .subscribeBy(onError = tracker::invoke)
        )

        // Renders the offers the view already holds at once, instead of waiting for the next
        // emission. The !! throws if that value is null, so offers must be present when the view
        // attaches.
        updateOffers(view.observeAvailableOffersChanged().value.get()!!)
    }

    override fun onStart() {
        // Fails when the trip pins presenter was never attached.
        tripPinsPresenter
    }

    override fun onViewDetached() {
        // The child presenter is detached and destroyed together with this one; both calls throw
        // if attachView never set it.
        tripPinsPresenter.onViewDetached()

        super.onViewDetached()
    }

    override fun onDestroy() {
        tripPinsPresenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Runs for every offer list the view emits, and once at attach. If an offer is already
     * selected, it is replaced by the offer with the same product id from the new list so its
     * prices stay current; if that product is gone, the old selection stays. With no selection,
     * findOffer picks one using selectedProductId, and it is taken only if it has at least one
     * price.
     */
    fun updateOffers(offers: List<OfferItem>) {
        val currentSelection = selectedOfferSubject.value.get()
        if (currentSelection != null) {
            val updatedSelection = offers.find { it.product.id == currentSelection.product.id }
            if (updatedSelection != null) {
                selectedOfferSubject.accept(updatedSelection)
                view.selectProduct(updatedSelection.product.id)
            }
        } else {
            val offer = findOffer(selectedProductId, offers)
            if (offer != null && offer.prices.isNotEmpty()) {
                selectedOfferSubject.accept(offer)
                view.selectProduct(offer.product.id)
            }
        }

        view.showPricesAvailable(offers.any { it.prices.isNotEmpty() })
        view.showOffers(offers)
        // True only when a single offer has a discounted price and none of its own prices show
        // price perception. For example, offer A with a discounted price and offer B with a
        // perception price give true, through A.
        view.showDiscountInfo(offers.any { offer -> offer.prices.any { it.hasDiscount() } && offer.prices.none { it.hasPricePerception } })
        view.showSurgeInfo(offers.any { offer -> offer.prices.any { it.surged } })
        // Builds one entry per offer from its best price, or else its first price. Offers with no
        // prices yield null and are left out, so three offers with one priceless give two entries.
        val ppParams = offers.mapNotNull { offer ->
            (offer.prices.findBestPrice() ?: offer.prices.firstOrNull())?.let { price ->
                mapOf(
                    "product" to offer.product.id,
                    "displayed_price" to price.toDisplayedPriceParams(),
                    "price_perception_experiment" to price.pricePerceptionExperiment,
                    "price_perception_multiplier" to price.multiplier,
                    "price_perception_shown" to price.hasPricePerception,
                    "price_perception_not_shown_reason" to price.reasons
                )
            }
        }

        val params = hashMapOf(
            "products" to ppParams,
            "screen_id" to screenId
        )

        analytics.track("products_screen_price_displayed", setOf("preorder"), params, "v2")
    }

    /**
     * Sends detail_layer_opened for offer clicks and for product-info clicks. Price fields come
     * from the best or first price, or from the defaults when the offer has no prices.
     */
    fun trackDetailOpened(offerItem: OfferItem) {
        val bestPrice = offerItem.prices.findBestPrice() ?: offerItem.prices.firstOrNull()
        val params = hashMapOf<String, Any?>(
            "offer" to offerItem.product.name,
            "step" to "products"
        )
        val trackingParams = if (bestPrice != null) {
            params + mapOf(
                "price_perception_experiment" to bestPrice.pricePerceptionExperiment,
                "price_perception_multiplier" to bestPrice.multiplier,
                "price_perception_shown" to bestPrice.hasPricePerception,
                "price_perception_not_shown_reason" to bestPrice.reasons
            )
        } else {
            params + defaultPricePerceptionParams()
        }
        analytics.track("detail_layer_opened", setOf("preorder"), trackingParams, "v2")
    }

    companion object {

        /**
         * Uses the same four keys as the price-based maps, so events for an offer without prices
         * still carry every price-perception field.
         */
        fun defaultPricePerceptionParams(): Map<String, Any> =
            mapOf(
                "price_perception_experiment" to "",
                "price_perception_multiplier" to 0,
                "price_perception_shown" to false,
                "price_perception_not_shown_reason" to emptyList<Any>()
            )
    }

}
