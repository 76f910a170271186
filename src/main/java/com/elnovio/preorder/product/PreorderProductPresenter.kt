package com.elnovio.preorder.product

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.model.entity.hasDiscount
import com.elnovio.model.entity.isClosed
import com.elnovio.preorder.PreorderNavigator
import com.elnovio.preorder.address_summary.PreorderTripPinsPresenter
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.usecases.PreorderTrackRadiusUseCase
import com.elnovio.preorder.usecases.PreorderTripUseCase
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.Optional
import java.util.UUID
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.LocationPermissionChecker
import unnamed.MvpView
import unnamed.PreorderEventTracker
import unnamed.PreorderProductView
import unnamed.findPreferredPrice

/**
 * The offers step: the offers of the trip in a sheet over the map, one of them selected (the
 * default product's, else the first open one with prices); a tap selects another, a tap on the
 * selected one opens its details, and confirming hands the selected offer to the navigator, which
 * keeps it in the order and goes on to the payment step.
 */
class PreorderProductPresenter(
    val mainScheduler: Scheduler,
    val computationScheduler: Scheduler,
    val tracker: Tracker,
    val navigator: LocationPermissionChecker,
    val resources: PreorderResources,
    val locationProvider: LocationProvider,
    val preorderUseCase: PreorderEventTracker,
    val productUseCase: PreorderTrackRadiusUseCase,
    val defaultProductId: String?,
    val tripUseCase: PreorderTripUseCase,
    userSelectedOfferItemRelay: BehaviorRelay<OfferItem>,
    val selectedOfferRelay: BehaviorRelay<Optional<OfferItem>>,
    val transitionDurationMs: Long,
    val cardHeights: Pair<Int, Int>,
) : BasePresenter<PreorderProductView>() {

    lateinit var tripPinsPresenter: PreorderTripPinsPresenter

    var cardExpanded = false

    val userSelectedOfferItems: Observable<OfferItem> = userSelectedOfferItemRelay

    /** Links the radius, screen-shown and price-displayed events of one screen. */
    val screenId = UUID.randomUUID().toString()
    val selectedOfferSubject: BehaviorRelay<OfferItem> = BehaviorRelay.create()
    var cardState: FlamingoExpandableBottomSheet.State = FlamingoExpandableBottomSheet.State.MIDDLE

    /** The trip pins open the address searches from this step. */
    private val stepNavigator = object : PreorderNavigator {
        override fun navigateBack() = navigator.goBack()
        override fun navigateToPickup() = navigator.openPickupSearch(PreorderStep.PRODUCT)
        override fun navigateToNoOffers() = navigator.goBackFromOffers()
        override fun openPickup(step: PreorderStep) = navigator.openPickupSearch(step)
        override fun openDropoff(step: PreorderStep) = navigator.openDropoffSearch(step)
    }

    override fun attachView(view: MvpView) {
        super.attachView(view)
        val v = this.view
        tripPinsPresenter = PreorderTripPinsPresenter(
            mainScheduler,
            observePickupPlaces(),
            observeDropoffPlaces(),
            v.orderParams.observeDemandIds().filter { it.eventLineageId.isNullOrEmpty().not() },
            tripUseCase,
            resources,
            stepNavigator,
            PreorderStep.PRODUCT,
            tracker
        )
        tripPinsPresenter.attachView(view)
        v.setupSheetBehavior()

        addPresenterActions(
            Observables.combineLatest(observePickupPlaces(), observeDropoffPlaces())
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToTripChangedClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToTripChangedClosure2(this)),
            v.observeAvailableOffersChanged()
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToOffersChangedClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToOffersChangedClosure2(this)),
            v.observeMyLocationClick()
                .doOnNext(PreorderProductPresenterSubscribeToZoomOnPlacesClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToZoomOnPlacesClosure2(this)),
            v.observeBackClicks()
                .doOnNext(PreorderProductPresenterSubscribeToBackClickClosure(this))
                .doOnNext(PreorderProductPresenterSubscribeToBackClickClosure2(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToBackClickClosure3(this)),
            userSelectedOfferItems
                .doOnNext(PreorderProductPresenterSubscribeToUserSelectedOfferClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToUserSelectedOfferClosure2(this)),
            v.observeConfirmClicks()
                .withLatestFrom(selectedOfferSubject)
                .doOnNext(PreorderProductPresenterSubscribeToConfirmClickClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToConfirmClickClosure2(this)),
            productUseCase.track(locationProvider, "products_screen_radius", mapOf("screen_id" to screenId))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToTrackPassengerLocationRadiusClosure(this)),
            v.observeAvailableOffersChanged()
                .doOnNext(PreorderProductPresenterSubscribeToTrackProductsChangedClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToTrackProductsChangedClosure2(this)),
            selectedOfferSubject
                .doOnNext(PreorderProductPresenterSubscribeToSelectedOfferChangedClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToSelectedOfferChangedClosure2(this)),
            v.offerSelections()
                .throttleFirst(CLICK_THROTTLE_MS, TimeUnit.MILLISECONDS, computationScheduler)
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToReselectedOfferClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToReselectedOfferClosure2(this)),
            v.observeSheetDrags()
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToCardExpandProgressClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToCardExpandProgressClosure2(this)),
            v.observeSheetStates()
                .doOnNext(PreorderProductPresenterSubscribeToCardStateChangesClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToCardStateChangesClosure2(this)),
            v.observeSelectedOfferClick()
                .throttleFirst(CLICK_THROTTLE_MS, TimeUnit.MILLISECONDS, computationScheduler)
                .withLatestFrom(selectedOfferSubject)
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToSelectedOfferClickClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToSelectedOfferClickClosure2(this)),
            Observable.timer(transitionDurationMs, TimeUnit.MILLISECONDS, computationScheduler)
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToTransitionDurationClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToTransitionDurationClosure2(this)),
            v.observeSheetState()
                .map { Unit }
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToCardHeightChangeClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToCardHeightChangeClosure2(this)),
            v.observeSheetSlides()
                .map { Unit }
                .sample(200L, TimeUnit.MILLISECONDS, computationScheduler)
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToCardTopChangeClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToCardTopChangeClosure2(this)),
            v.observeHandlerClick()
                .throttleFirst(CLICK_THROTTLE_MS, TimeUnit.MILLISECONDS, computationScheduler)
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToMapClickWhenCardExpandedClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToMapClickWhenCardExpandedClosure2(this)),
            v.observeMapReady()
                .observeOn(mainScheduler)
                .subscribeBy(onNext = { v.computeMapPadding() }, onError = resources::handleError),
            Observable.interval(3L, TimeUnit.SECONDS, computationScheduler)
                .observeOn(mainScheduler)
                .doOnNext(PreorderProductPresenterSubscribeToSwipeCardAnimationClosure(this))
                .subscribeBy(onError = PreorderProductPresenterSubscribeToSwipeCardAnimationClosure2(this)),
        )
        // The offers already in the order show at once.
        updateOffers(v.observeAvailableOffersChanged().value.orEmpty())

        tracker.track(
            "products_screen_shown",
            setOf("preorder"),
            mapOf("product_default" to (defaultProductId ?: ""), "screen_id" to screenId),
            "v1",
            true
        )
    }

    override fun onStart() {
        tripPinsPresenter.onStart()
        super.onStart()
    }

    override fun onDestroy() {
        tripPinsPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onViewDetached() {
        tripPinsPresenter.onViewDetached()
        super.onViewDetached()
    }

    fun observeDropoffPlaces(): Observable<PreorderAvailablePlace> = view.observeDropoffChanged()
        .filter(PreorderProductPresenterObserveDropoffChangedClosure::invoke)
        .cast(PreorderAvailablePlace::class.java)

    fun observePickupPlaces(): Observable<PreorderAvailablePlace> = view.observePickupChanged()
        .filter(PreorderProductPresenterObservePickupChangedClosure::invoke)
        .cast(PreorderAvailablePlace::class.java)

    /** A detail_layer_opened event for the products step. */
    fun trackDetailLayerOpened(offer: String?) {
        tracker.track("detail_layer_opened", setOf("preorder"), mapOf("offer" to offer, "step" to "products"), "v1")
    }

    fun trackSelectedOffer(offer: OfferItem) {
        tracker.track(
            "products_selected",
            setOf("preorder"),
            mapOf("product_id" to offer.product.id, "screen_id" to screenId, "event_version" to "v3")
        )
    }

    /**
     * Keeps the selection on its product across offer updates (a gone product leaves it as it
     * was); with none yet, the default product's offer, else the first open one, is selected when
     * it has prices. Then the offers, the discount and surge flags show and the displayed prices
     * are tracked.
     */
    fun updateOffers(offers: List<OfferItem>) {
        val currentOffer = selectedOfferSubject.value
        if (currentOffer == null) {
            val offerToDisplay = offers.find { it.product.id == defaultProductId }
                ?: offers.firstOrNull { it.product.isClosed().not() }
            if (offerToDisplay != null && offerToDisplay.prices.isNotEmpty()) {
                selectedOfferSubject.accept(offerToDisplay)
                view.setSelectedProductId(offerToDisplay.product.id)
            }
        } else {
            val sameProduct = offers.find { it.product.id == currentOffer.product.id }
            if (sameProduct != null) {
                selectedOfferSubject.accept(sameProduct)
                view.setSelectedProductId(sameProduct.product.id)
            }
        }
        view.setOffers(offers)
        view.setSubtitleVisible(offers.any { offer -> offer.prices.any { it.hasDiscount() } })
        view.setHeaderVisible(offers.any { offer -> offer.prices.any { it.surged } })

        val displayed = offers.mapNotNull { offerItem ->
            (offerItem.prices.findPreferredPrice() ?: offerItem.prices.lastOrNull())?.let { price ->
                mapOf(
                    "product" to offerItem.product.id,
                    "displayed_price" to mapOf("amount" to price.amountToPay, "currency" to price.currency),
                )
            }
        }
        tracker.track(
            "products_screen_price_displayed",
            setOf("preorder"),
            hashMapOf("products" to displayed, "screen_id" to screenId, "event_version" to "v1")
        )
    }

    companion object {
        const val CLICK_THROTTLE_MS = 500L
    }
}
