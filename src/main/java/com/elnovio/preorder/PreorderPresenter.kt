package com.elnovio.preorder

import com.elnovio.SensorDataSource
import com.elnovio.location.LocationSource
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.map.PreorderMapStyle
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderOrderParams
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.product.OfferItem
import com.elnovio.preorder.usecases.OfferSelectionUseCase
import com.elnovio.preorder.usecases.PreorderGetOffersUseCase
import com.elnovio.preorder.usecases.PreorderGetProductsUseCase
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase
import com.elnovio.tracker.Tracker
import com.elnovio.ui.menu.MenuPresenter
import com.elnovio.ui.menu.MenuUIController
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.Optional
import com.elnovio.location.Coordinates
import com.elnovio.preorder.map.PreorderMapZoomPlace
import io.reactivex.functions.BiFunction
import order.OffersUpdated
import preorder.OffersStatus
import products.ProductsAvailable
import unnamed.BasePresenter
import unnamed.CompressCoordinatesUseCase
import unnamed.ErrorHandler
import unnamed.FetchPriceEstimationsUseCase
import unnamed.GetLatestPricePerceptionUseCase
import unnamed.GetNearbyVenuesUseCase
import unnamed.GetPickupAddressByCoordinateUseCase
import unnamed.GetPickupByIdUseCase
import unnamed.GetPreorderEtaUseCase
import unnamed.LoyaltyTrackingUseCase
import unnamed.MvpView
import unnamed.PermissionChecker
import unnamed.PickupSuggestionUseCase
import unnamed.PreorderDataSource
import unnamed.PreorderNavigator
import unnamed.PreorderResourceHandler
import unnamed.PreorderStateHolder
import unnamed.PricePerceptionChecker
import unnamed.PricePerceptionRepository
import unnamed.PriceRequest
import unnamed.ProductEligibilityHolder
import unnamed.ProductsState
import unnamed.RideApi
import unnamed.TimeFormatter
import unnamed.TimeProvider

/**
 * PreorderActivity's presenter: it holds the pre-order's shared state and services for the steps,
 * hosts the side menu's presenter, and keeps the shared map in step with the passenger: the map
 * moves onto the pickup once loaded, the blue dot follows the device, a pickup not chosen by hand
 * follows it too, the pickup and the venues around it are drawn, each estimated demand's prices
 * are kept in the order, the products around the pickup and, once the drop-off is set, the trip's
 * offers are fetched and the steps move on to them, the map takes the configured style, errors
 * open the error modal, and the in-app rating is offered when it is due.
 */
class PreorderPresenter(
    val menuUIController: MenuUIController,
    val menuPresenter: MenuPresenter,
    val dataSource: PreorderDataSource,
    val rideApi: RideApi,
    val productsRelay: BehaviorRelay<ProductsState>,
    val offersStatusRelay: BehaviorRelay<OffersStatus>,
    val orderParams: PreorderOrderParams,
    val locationSource: LocationSource,
    val observeScheduler: Scheduler,
    val productEligibilityHolder: ProductEligibilityHolder,
    val logger: ErrorHandler,
    val mapStyles: Observable<PreorderMapStyle>,
    val resourceHandler: PreorderResourceHandler,
    val pickupSuggestionUseCase: PickupSuggestionUseCase,
    val headingSource: SensorDataSource,
    val navigator: PreorderNavigator,
    val analytics: Tracker,
    val locationPermissionChecker: PermissionChecker,
    val timeFormatter: TimeFormatter,
    val loyaltyTrackingUseCase: LoyaltyTrackingUseCase,
    val preorderStateHolder: PreorderStateHolder,
    val pricePerceptionChecker: PricePerceptionChecker,
    val etaUseCase: GetPreorderEtaUseCase,
    val getLatestPricePerceptionUseCase: GetLatestPricePerceptionUseCase,
    val fetchPriceEstimationsUseCase: FetchPriceEstimationsUseCase,
    val timeProvider: TimeProvider,
    val getPricesUseCase: PreorderDemandGetPricesUseCase,
    val menuOpenedRelay: PublishRelay<Boolean>,
    val nearestVenueFinder: GetNearbyVenuesUseCase,
    val compressCoordinatesUseCase: CompressCoordinatesUseCase,
    val pricePerceptionRepository: PricePerceptionRepository,
    val getPickupAddressByCoordinateUseCase: GetPickupAddressByCoordinateUseCase,
    val offerChangedRelay: BehaviorRelay<Optional<OfferItem>>,
    val getPickupByIdUseCase: GetPickupByIdUseCase,
    val loadingState: BehaviorRelay<Boolean>,
    val offerSelectionUseCase: OfferSelectionUseCase,
    val getProductsUseCase: PreorderGetProductsUseCase,
    val getOffersUseCase: PreorderGetOffersUseCase
) : BasePresenter<PreorderView>() {

    /** Fires each time a map style has been applied to the view. */
    val mapStyleApplied: PublishRelay<Unit> = PublishRelay.create()

    /** Fires each time fresh offers are stored in the order. */
    val offersUpdates: PublishRelay<OffersUpdated> = PublishRelay.create()

    /** The passenger's account calls, under the name the venue lookup reads them by. */
    val profileRepository: PreorderDataSource get() = dataSource

    /** The errors of the venue lookups go where the others go. */
    val errorReporter: ErrorHandler get() = logger

    fun view(): PreorderView = v

    override fun attachView(view: MvpView) {
        super.attachView(view)
        menuUIController.view?.let { menuPresenter.attachView(it) }
        v.bindClickListeners()
        v.initMapFragment()
    }

    override fun onStart() {
        menuPresenter.onStart()
        val view = v
        addViewActions(
            view.observePreOrderErrorStatus()
                .observeOn(observeScheduler)
                .subscribe(PreorderPresenterSubscribeToPreOrderErrorStatusClosure(this)::invoke,
                    PreorderPresenterSubscribeToPreOrderErrorStatusClosure2(this)::invoke),
            mapStyles
                .observeOn(observeScheduler)
                .subscribe(PreorderPresenterSubscribeToMapStyleClosure(this)::invoke,
                    PreorderPresenterSubscribeToMapStyleClosure2(this)::invoke),
            subscribeToRawPassengerLocation(),
            subscribeToPickup(),
            subscribeToMapLoaded(),
            subscribeToVenuesForPickup(),
            subscribeToPriceProvider(),
            subscribeToPollProducts(),
            subscribeToGetOffers(),
            offersUpdates.subscribe({ navigator.navigateToOffers() }, logger::error),
            view.requestInAppReview()
                .subscribeBy(onError = PreorderPresenterSubscribeToInAppRatingClosure(this)::invoke)
        )
    }

    /**
     * The blue dot follows each device location that moved at least 5 metres; a pickup that was
     * not chosen by hand moves with it.
     */
    private fun subscribeToRawPassengerLocation() =
        locationSource.observeLocations().toObservable()
            .filter(PreorderPresenterSubscribeToTrackPassengerLocationClosure2::invoke)
            .distinctUntilChanged(PreorderPresenterSubscribeToRawPassengerLocationClosure2::invoke)
            .observeOn(observeScheduler)
            .doOnNext(PreorderPresenterSubscribeToRawPassengerLocationClosure3(this)::invoke)
            .withLatestFrom(v.observePickupChanged())
            .filter(PreorderPresenterSubscribeToRawPassengerLocationClosure4::invoke)
            .map(PreorderPresenterSubscribeToRawPassengerLocationClosure5::invoke)
            .subscribe(PreorderPresenterSubscribeToRawPassengerLocationClosure6(this)::invoke,
                PreorderPresenterSubscribeToRawPassengerLocationClosure7(this)::invoke)

    /** The map shows the pickup, once there is one. */
    private fun subscribeToPickup() =
        v.observePickupChanged()
            .filter(PreorderPresenterSubscribeToMapLoadedObservePickupChangedClosure::invoke)
            .observeOn(observeScheduler)
            .subscribe({ place: PreorderPlace ->
                if (place is PreorderAvailablePlace) {
                    v.updateMapPickup(place.coordinates)
                    v.updateMapPickupVisibility(true)
                }
            }, logger::error)

    /** Once the map has loaded and there is a pickup, the map moves onto it. */
    private fun subscribeToMapLoaded() =
        Observable.combineLatest(
            v.observeDrawerOpenState().filter { it }.map(PreorderPresenterSubscribeToMapLoadedObserveMapLoadedClosure::invoke),
            v.observePickupChanged().filter(PreorderPresenterSubscribeToMapLoadedObservePickupChangedClosure::invoke),
            BiFunction { _: Boolean, pickup: PreorderPlace -> pickup }
        )
            .firstElement()
            .subscribe({ pickup ->
                if (pickup is PreorderAvailablePlace) v.updateMapZoom(PreorderMapZoomPlace(pickup.coordinates, null, false))
            }, PreorderPresenterSubscribeToMapLoadedClosure2(this)::invoke)

    /** The venues around each pickup, and the one the pickup is in. */
    private fun subscribeToVenuesForPickup() =
        v.observePickupChanged()
            .filter(PreorderPresenterSubscribeToVenuesForPickupClosure::invoke)
            .map { it as PreorderAvailablePlace }
            .distinctUntilChanged()
            .switchMapCompletable(PreorderPresenterSubscribeToVenuesForPickupClosure2(this)::invoke)
            .subscribe({}, PreorderPresenterSubscribeToVenuesForPickupClosure3(this)::invoke)

    /**
     * Each estimated demand's prices, for the products around the pickup, kept in the order as
     * they are refreshed.
     */
    private fun subscribeToPriceProvider() =
        orderParams.observeDemandIds()
            .switchMap { demandIds ->
                val productIds = orderParams.products.value.orEmpty().map { it.id }
                getPricesUseCase.getPrices(demandIds, PriceRequest(productIds), productIds.size.toLong())
            }
            .observeOn(observeScheduler)
            .subscribe(PreorderPresenterSubscribeToPriceProviderClosure(this)::invoke,
                PreorderPresenterSubscribeToPriceProviderClosure2(this)::invoke)

    /** The products around each pickup, kept in the order (none where no product is open). */
    private fun subscribeToPollProducts() =
        orderParams.pickup
            .ofType(PreorderAvailablePlace::class.java)
            .distinctUntilChanged()
            .switchMapSingle { getProductsUseCase.getProducts(it.coordinates) }
            .observeOn(observeScheduler)
            .subscribe({ orderParams.products.accept((it as? ProductsAvailable)?.products.orEmpty()) },
                PreorderPresenterSubscribeToPollProductsClosure(this)::invoke)

    /**
     * Once there are products at the pickup and the pickup and the drop-off are set, the trip's
     * offers for those products, with their prices kept in the order as they come.
     */
    private fun subscribeToGetOffers() =
        Observables.combineLatest(orderParams.products, orderParams.dropoff)
            .filter { (products, dropoff) ->
                products.isNotEmpty() && dropoff is PreorderAvailablePlace && orderParams.pickup.value is PreorderAvailablePlace
            }
            .switchMapSingle { (products, dropoff) ->
                val pickup = orderParams.pickup.value as PreorderAvailablePlace
                getOffersUseCase.getOffers(products, pickup.coordinates, (dropoff as PreorderAvailablePlace).coordinates,
                    Consumer { orderParams.updatePrices(it) })
            }
            .observeOn(observeScheduler)
            .subscribe(PreorderPresenterSubscribeToGetOffersClosure(this)::invoke,
                PreorderPresenterSubscribeToGetOffersClosure2(this)::invoke)

    override fun onViewDetached() {
        menuPresenter.onViewDetached()
        super.onViewDetached()
    }

    override fun onDestroy() {
        menuPresenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /** Where the map looks when the device has no location. */
        val DEFAULT_LOCATION = Coordinates(0.0, 0.0)
    }
}
