/*
 * Drives the product-selection step of the preorder flow: it feeds offer lists into the view,
 * keeps one selected offer, and records analytics. attachView builds the trip-pins child presenter
 * and wires each view event to a small closure class that calls back into this presenter and its
 * view. It then shows the offers already present and logs the screen as shown. The selected offer
 * lives in selectedOfferSubject: updateOffers writes it, and the confirm and selected-offer-click
 * chains read its latest value. cardState is written by the card-state closure and read by the
 * card-top closure, and screenId ties together the analytics events of one presenter instance.
 */
package com.elnovio.preorder.product

import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.findPreferredPrice
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.PreorderProductView
import com.elnovio.core.rx.throttleClicks
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.model.entity.hasDiscount
import com.elnovio.model.entity.isClosed
import unnamed.LocationPermissionChecker as PreorderNavigator
import com.elnovio.preorder.address_summary.PreorderTripPinsPresenter as AddressSummaryPresenter
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderStep
import unnamed.PreorderEventTracker as PreorderTrackingUseCase
import com.elnovio.preorder.usecases.PreorderTrackRadiusUseCase
import com.elnovio.preorder.usecases.PreorderTripUseCase as TripUseCase
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.cast
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.Optional
import java.util.UUID
import java.util.concurrent.TimeUnit

class PreorderProductPresenter(
    val mainScheduler: Scheduler,
    val computationScheduler: Scheduler,
    val tracker: AnalyticsTracker,
    val navigator: PreorderNavigator,
    val resources: PreorderResources,
    private val observePickup: ObservePickup,
    private val observeDropoff: ObserveDropoff,
    val logAnalyticsTracker: Tracker,
    val locationProvider: LocationProvider,
    val preorderUseCase: PreorderTrackingUseCase,
    val productUseCase: PreorderTrackRadiusUseCase,
    val defaultProductId: String?,
    val tripUseCase: TripUseCase,
    userSelectedOfferItemRelay: BehaviorRelay<OfferItem>,
    val selectedOfferRelay: Relay<Optional<OfferItem>>,
    val transitionDurationMs: Long,
    val cardHeights: Pair<Int, Int>,
) : BasePresenter<PreorderProductView>() {

    lateinit var tripPinsPresenter: AddressSummaryPresenter

    /**
     * Set to true by each card-expand progress event.
     */
    var cardExpanded = false

    /**
     * The constructor's relay, exposed only as an Observable, so this class reads user selections
     * but does not push into them.
     */
    val userSelectedOfferItems: Observable<OfferItem> = userSelectedOfferItemRelay
    /**
     * Random per presenter instance and unchanged across re-attaches, so the screen_id in every
     * event and radius-tracking tag from this presenter matches.
     */
    val screenId = UUID.randomUUID().toString()
    /**
     * Holds the selected offer, and its value is null until updateOffers first accepts one. Each
     * accept reaches the selected-offer-changed closure subscribed in attachView, and a
     * BehaviorRelay replays the current offer to each new subscription.
     */
    val selectedOfferSubject = BehaviorRelay.create<OfferItem>()
    /**
     * Starts at MIDDLE. The card-state closure overwrites it for MIDDLE, EXPANDED and COLLAPSED,
     * and the card-top closure reads it to decide whether the middle state stays active.
     */
    var cardState: FlamingoExpandableBottomSheet.State = FlamingoExpandableBottomSheet.State.MIDDLE

    /**
     * Logs detail_layer_opened with the offer name and the products step, and is called by both
     * the reselect and the selected-offer-click closures. A null name is sent as a null metadata
     * value.
     */
    fun trackDetailLayerOpened(offer: String?) {
        val screens = setOf("preorder")
        val metadata = hashMapOf("offer" to offer, "step" to "products")
        logAnalyticsTracker.trackEvent("detail_layer_opened", screens, metadata, "v1")
    }

    override fun onViewDetached() {
        tripPinsPresenter.onViewDetached()
        super.onViewDetached()
    }

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        // These two streams are for the child presenter only; the combineLatest chain below makes
        // its own by calling the same methods again.
        val pickupPlaces = observePickupPlaces()
        val dropOffPlaces = observeDropoffPlaces()

        // The child presenter is built on every attach and shares this view. onViewDetached,
        // onStop and onDestroy all use it, so they expect attachView to have run at least once.
        tripPinsPresenter = AddressSummaryPresenter(
            mainScheduler,
            pickupPlaces,
            dropOffPlaces,
            view.orderParams.observeDemandIds().filter { demandIds -> demandIds.eventLineageId.isNullOrEmpty().not() },
            tripUseCase,
            resources,
            PreorderStepNavigator(navigator, PreorderStep.PRODUCT),
            PreorderStep.PRODUCT,
            logAnalyticsTracker,
        )
        // The child is attached to the same MvpView, so both presenters drive one view.
        tripPinsPresenter.attachView(mvpView)

        // Every chain below is registered through addPresenterActions. Pickup and dropoff go
        // through combineLatest, so that chain first fires only after both sides have emitted an
        // available place. Confirm and selected-offer clicks use
        // withLatestFrom(selectedOfferSubject), so clicks before any offer is selected are
        // dropped. Card-top changes are sampled every 200 ms on computationScheduler, so only the
        // latest change in each window is handled. The timer fires once, transitionDurationMs
        // after attach, and the interval fires every 3 seconds. Each chain sends its errors to its
        // own onError closure.
        addPresenterActions(
            Observables.combineLatest(observePickupPlaces(), observeDropoffPlaces())
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToTripChangedClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToTripChangedClosure2(this)),
            view.observeAvailableOffersChanged()
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToOffersChangedClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToOffersChangedClosure2(this)),
            view.observeMyLocationClick()
                .doOnNext(PreorderProductPresenterSubscribeToZoomOnPlacesClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToZoomOnPlacesClosure2(this)),
            Observable.merge(
                view.observeBackClick(),
                view.observeBackPressed()
            )
                .doOnNext(PreorderProductPresenterSubscribeToBackClickClosure(this))
                .doOnNext(PreorderProductPresenterSubscribeToBackClickClosure2(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToBackClickClosure3(this)),
            userSelectedOfferItems
                .doOnNext(PreorderProductPresenterSubscribeToUserSelectedOfferClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToUserSelectedOfferClosure2(this)),
            view.observeConfirmClick()
                .withLatestFrom(selectedOfferSubject)
                .doOnNext(PreorderProductPresenterSubscribeToConfirmClickClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToConfirmClickClosure2(this)),
            productUseCase.track(
                locationProvider,
                "products_screen_radius",
                mapOf("screen_id" to screenId),
            ).subscribeBy(onError = PreorderProductPresenterSubscribeToTrackPassengerLocationRadiusClosure(this)),
            view.observeAvailableOffersChanged()
                .doOnNext(PreorderProductPresenterSubscribeToTrackProductsChangedClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToTrackProductsChangedClosure2(this)),
            selectedOfferSubject
                .doOnNext(PreorderProductPresenterSubscribeToSelectedOfferChangedClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToSelectedOfferChangedClosure2(this)),
            view.observeOfferReselected()
                .throttleClicks()
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToReselectedOfferClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToReselectedOfferClosure2(this)),
            view.observeCardExpandProgress()
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToCardExpandProgressClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToCardExpandProgressClosure2(this)),
            view.observeCardStateChanges()
                .doOnNext(PreorderProductPresenterSubscribeToCardStateChangesClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToCardStateChangesClosure2(this)),
            view.observeSelectedOfferClick()
                .throttleClicks()
                .withLatestFrom(selectedOfferSubject)
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToSelectedOfferClickClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToSelectedOfferClickClosure2(this)),
            Observable.timer(transitionDurationMs, TimeUnit.MILLISECONDS)
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToTransitionDurationClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToTransitionDurationClosure2(this)),
            view.observeCardHeightChange()
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToCardHeightChangeClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToCardHeightChangeClosure2(this)),
            view.observeCardTopChange()
                .sample(200L, TimeUnit.MILLISECONDS, computationScheduler)
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToCardTopChangeClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToCardTopChangeClosure2(this)),
            view.observeMapClick()
                .throttleClicks()
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToMapClickWhenCardExpandedClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToMapClickWhenCardExpandedClosure2(this)),

            Observable.interval(3L, TimeUnit.SECONDS, computationScheduler)
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToSwipeCardAnimationClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToSwipeCardAnimationClosure2(this)),
        )
        // Displays the offers already available when the view is attached
        val dropOff = view.observeAvailableOffersChanged().value!!
        // The !! requires the offers stream to already hold a list when attachView runs; with
        // none, attach throws a NullPointerException before the screen-shown event is logged.
        updateOffers(dropOff)

        // An absent defaultProductId is reported as an empty string.
        val analyticsMetadata = mapOf(
            "product_default" to (defaultProductId ?: ""),
            "screen_id" to screenId,
        )
        // Logged once per attachView, after the initial offers have been shown.
        logAnalyticsTracker.trackEvent("products_screen_shown", setOf("preorder"), analyticsMetadata, "v1", true)
    }

    override fun onStop() {
        tripPinsPresenter.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        tripPinsPresenter.onDestroy()
    }

    /**
     * Keeps only PreorderAvailablePlace items from the view's dropoff stream. The cast cannot fail
     * because the filter has already checked the type, and other PreorderPlace kinds are dropped
     * rather than raised as errors.
     */
    fun observeDropoffPlaces(): Observable<PreorderAvailablePlace> = view.observeDropoffChanged()
        .filter(PreorderProductPresenterObserveDropoffChangedClosure::invoke)
        .cast(PreorderAvailablePlace::class.java)

    /**
     * Pickup counterpart of observeDropoffPlaces, with the same filter-then-cast rule.
     */
    fun observePickupPlaces(): Observable<PreorderAvailablePlace> = view.observePickupChanged()
        .filter(PreorderProductPresenterObservePickupChangedClosure::invoke)
        .cast(PreorderAvailablePlace::class.java)

    /**
     * Applies the same available-place filter and cast to observePickup's stream instead of the
     * view's, passes the result on toward view::setPickup, and sends errors to
     * resources.handleError.
     */
    fun observePickupChanged() {

        observePickup.observable()
            .filter(PreorderProductPresenterObservePickupChangedClosure)
            .cast<PreorderAvailablePlace>().bindTo(view::setPickup)
            .on(DEFAULT).main().errorTo(resources::handleError)
            .disposedBy(view.viewDisposables)

    }

    /**
     * Dropoff counterpart of observePickupChanged, using observeDropoff and view::setDropoff.
     */
    fun observeDropoffChanged() {

        observeDropoff.observable()
            .filter(PreorderProductPresenterObserveDropoffChangedClosure)
            .cast<PreorderAvailablePlace>().bindTo(view::setDropoff)
            .on(DEFAULT).main().errorTo(resources::handleError)
            .disposedBy(view.viewDisposables)

    }

    /**
     * The event version travels as an event_version attribute here, while the trackEvent calls
     * pass it as a separate argument.
     */
    fun trackSelectedOffer(offer: OfferItem) {
        val productId = offer.product.id
        val trackAttributes =
            mapOf(
                "product_id"  to productId,
                "screen_id"   to screenId,
                "event_version" to "v3",
            )
        val trackingScreen = setOf("preorder")
        logAnalyticsTracker.track("products_selected", trackingScreen, trackAttributes)
    }

    /**
     * Reconciles the selection with a new offers list. It then pushes availability, the list, and
     * the discount and surge flags to the view, and logs the displayed prices. It is called during
     * attachView and for every list the view emits.
     */
    fun updateOffers(offers: List<OfferItem>) {
        // A BehaviorRelay cannot be cleared, so once any offer has been accepted, every later call
        // takes the else branch, including after a re-attach.
        val currentOffer = selectedOfferSubject.value
        if (currentOffer == null) {
            // The default match ignores isClosed, so a closed default product is picked when it
            // has prices. Without a match, [A closed, B open, C open] picks B. With every product
            // closed, indexOfFirst returns -1 and getOrNull gives null, so nothing is selected.
            val newOfferMatchingProductId = offers.find { it.product.id == defaultProductId }
            // Falls back to the first product that is not closed
            val offerToDisplay = newOfferMatchingProductId ?: run {
                val indexOfNextOffer = offers.indexOfFirst { it.product.isClosed().not() }
                offers.getOrNull(indexOfNextOffer)
            }

            // We update the offer only if it has prices
            if (offerToDisplay != null && offerToDisplay.prices.isEmpty().not()) {
                selectedOfferSubject.accept(offerToDisplay)
                view.setSelectedProductId(offerToDisplay.product.id)
            }
        } else {
            // Matching by product id swaps in the refreshed instance without checking its prices.
            // If the selected product is missing from the new list, the old offer stays selected
            // and the view's selected id is left as it was.
            val newOfferMatchingProductId = offers.find { it.product.id == currentOffer.product.id }
            if (newOfferMatchingProductId != null) {
                selectedOfferSubject.accept(newOfferMatchingProductId)
                view.setSelectedProductId(newOfferMatchingProductId.product.id)
            }
        }
        // If none of the offer has prices, it means that there is no products available
        view.setProductsAvailable(offers.any { it.prices.isEmpty().not() })
        view.showOffers(offers)
        // Set `hasdiscount` if any discount is applied to any product
        val hasDiscount = offers.any { offer ->
            val priceHasDiscount = offer.prices.any { price ->
                price.hasDiscount()
            }
            priceHasDiscount
        }
        view.setHasDiscount(hasDiscount)

        // Same any-of-any rule as the discount flag, using each price's surged field. An empty
        // offers list gives false for both flags and for availability.
        val hasSurge = offers.any { it.prices.any { price -> price.surged } }
        view.setHasSurge(hasSurge)

        // Display price tracking
        val displayedPriceProduct = offers.mapNotNull { offerItem ->
            val firstDiscount = offerItem.prices.findPreferredPrice()
            // The preferred price wins, otherwise the last price, so prices [p1, p2] with no
            // preferred one report p2. An offer with no prices yields null, and mapNotNull leaves
            // it out of the products list.
            val displayedPrice = firstDiscount ?: offerItem.prices.lastOrNull()
            if (displayedPrice != null) {
                mapOf(
                    "product" to offerItem.product.id,
                    "displayed_price" to mapOf("amount" to displayedPrice.amountToPay, "currency" to displayedPrice.currency),
                )
            } else {
                null
            }
        }
        // Sent on every updateOffers call, so the attach-time call and each later list each
        // produce one products_screen_price_displayed event.
        val pricesDisplayedTrackedData = hashMapOf<String, Any>(
            "products" to displayedPriceProduct,
            "screen_id" to screenId,
            "event_version" to "v1",
        )
        logAnalyticsTracker.track("products_screen_price_displayed", setOf("preorder"), pricesDisplayedTrackedData)
    }
}
