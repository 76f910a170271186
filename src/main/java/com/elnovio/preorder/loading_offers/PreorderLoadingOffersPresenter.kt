/*
 * Runs the loading-offers step of the preorder flow. attachView builds a child trip-pins presenter
 * from the pickup and dropoff streams and the demand ids, attaches it to the same view, and then
 * adds this presenter's own subscriptions. A back click is tracked and then navigates back. Relays
 * let the "too close" and "no product" clicks reach pickup navigation only after the matching
 * message has been shown. A combined stream of products status, offers status and error state
 * picks one reaction per emission, and lifecycle calls go to the child before super.
 */
package com.elnovio.preorder.loading_offers

import unnamed.ErrorHandler
import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.preorder.PreorderNavigator
import com.elnovio.preorder.address_summary.PreorderTripPinsPresenter as AddressSummaryPresenter
import com.elnovio.preorder.common.PreOrderState
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.usecases.PreorderTripUseCase as TripUseCase
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import preorder.AuthenticationRequired
import preorder.BillingError
import preorder.NoOfferError
import products.ProductsUnavailable
import products.ReservedOffers
import products.TooCloseChangePickup

class PreorderLoadingOffersPresenter(
    val scheduler: Scheduler,
    val errorReporter: ErrorHandler,
    val useCase: TripUseCase,
    val navigator: PreorderNavigator,
    val tracker: Tracker
) : BasePresenter<PreorderLoadingOffersView>() {

    /**
     * Set only in attachView and shared by the lifecycle overrides, which forward to this child.
     */
    lateinit var tripPinsPresenter: AddressSummaryPresenter

    /**
     * Each of these relays emits Unit when its message is shown. A switchMap on it then subscribes
     * to the matching click, and a new accept replaces the previous click subscription. Clicks
     * made before the first accept are not observed. offersUnavailableRelay is never subscribed or
     * fed here.
     */
    val productUnavailableRelay = PublishRelay.create<Unit>()
    val tooCloseChangePickupRelay = PublishRelay.create<Unit>()
    val offersUnavailableRelay = PublishRelay.create<Unit>()

    override fun attachView(viewActions: MvpView) {
        super.attachView(viewActions)

        // These same two streams feed both the child presenter and the withLatestFrom on the
        // view-laid-out event.
        val pickup = observePickupChanged()
        val dropoff = observeDropoffChanged()

        // Demand ids whose eventLineageId is null or empty never reach the child presenter.
        val selectedDemandIds = v.orderParams
            .observeDemandIds().filter { it.eventLineageId.isNullOrEmpty().not() }

        // The child presenter is created only here. onStart, onDestroy and onViewDetached read this
        // lateinit property, so calling them before attachView throws
        // UninitializedPropertyAccessException.
        tripPinsPresenter = AddressSummaryPresenter(
            scheduler,
            pickup,
            dropoff,
            selectedDemandIds,
            useCase,
            errorReporter,
            navigator,
            PreorderStep.LOADING,
            tracker
        ).also {
            // The child is attached before this presenter registers its own subscriptions below.
            it.attachView(viewActions)
        }

        addPresenterActions(
            v.observeBackClick()
                .doOnNext { _ ->
                    tracker.trackEvent(
                        "previous_step_tapped",
                        setOf("preorder"),
                        mapOf(
                            "screen" to PreorderStep.LOADING.trackingName,
                            "event_version" to "v1"
                        )
                    )
                    // The tracking event is sent before navigation inside the same doOnNext.
                    navigator.navigateBack()
                }.subscribeBy(onError = { errorReporter.error(it) }),
            tooCloseChangePickupRelay
                .switchMap {
                    v
                        .observeTooCloseChangePickupClick()
                }
                .doOnNext { navigator.navigateToPickup() }
                .subscribeBy(onError = { errorReporter.error(it) }),
            productUnavailableRelay
                .switchMap {
                    v
                        .observeNoProductClick()
                }
                .doOnNext { navigator.navigateToPickup() }
                .subscribeBy(onError = { errorReporter.error(it) }),
            v.observeViewLaidOut()
                .withLatestFrom(pickup, dropoff, ViewLaidOutPlacesCombiner(this))
                .subscribeBy(onError = PreorderLoadingOffersPresenterSubscribeToViewLaidOutClosure2(this)),
            v.observeMyLocationClick()
                .doOnNext(PreorderLoadingOffersPresenterSubscribeToZoomOnPlacesClosure(this))
                .withLatestFrom(observePickupChanged(), observeDropoffChanged(), MyLocationPlacesCombiner(this))
                .subscribeBy(onError = PreorderLoadingOffersPresenterSubscribeToZoomOnPlacesClosure3(this)),
            Observables.combineLatest(
                    v.observeProductsStatus(),
                    v.observeOffersStatusChanged(),
                    v.observePreOrderErrorStatus()
                )
                    .filter { it.first !is ReservedOffers }
                .takeUntil { it.second is NoOfferError }
                .observeOn(scheduler)
                .doOnNext { it ->
                    val (products, offersStatus, preOrderErrorStatus) = it
                    // Branch order matters because only the first matching case runs. While no
                    // error is displayed (IdleState), the loading indicator is only hidden and the
                    // remaining checks are skipped.
                    when {
                        preOrderErrorStatus == PreOrderState.IdleState ->
                            v.hideLoading()

                        // takeUntil passes the NoOfferError item through and then completes the
                        // whole combined stream. This branch therefore runs at most once, and only
                        // when the error state is not IdleState. For example, ProductsUnavailable
                        // together with NoOfferError navigates to no offers and never shows the
                        // products message.
                        offersStatus is NoOfferError ->
                            navigator.navigateToNoOffers()

                        products is ProductsUnavailable -> {
                            v.hideLoading()
                            v.showProductsUnavailable()
                            // The accept comes after the message is shown, so the click listener
                            // starts only once the message is visible.
                            this.productUnavailableRelay.accept(Unit)
                        }

                        products is TooCloseChangePickup -> {
                            v.hideLoading()
                            v.showTooCloseChangePickup()
                            // Products states already filtered out as ReservedOffers never reach
                            // these checks.
                            this.tooCloseChangePickupRelay.accept(Unit)
                        }

                        // This branch does not hide the loading indicator, unlike the other
                        // display branches.
                        offersStatus is BillingError ->
                            v.showBillingError()

                        // An emission matching none of these cases causes no UI change.
                        offersStatus is AuthenticationRequired ->
                            v.hideLoading()
                    }
                }
                .subscribeBy(onError = { errorReporter.error(it) })
        )
    }

    /**
     * The child presenter is started before this presenter. In onDestroy and onViewDetached it is
     * likewise handled before the super call.
     */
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

    /**
     * The view may emit other place types, and only PreorderAvailablePlace values pass. Each call
     * builds a new chain on the view stream, and attachView calls this twice.
     */
    fun observeDropoffChanged(): Observable<PreorderAvailablePlace> {
        return v
            .observeDropoffChanged()
            .filter { place -> place is PreorderAvailablePlace }
            .cast(PreorderAvailablePlace::class.java)
    }

    /**
     * Same filtering as for dropoff, and also called twice in attachView, once for the child
     * presenter and once for the my-location chain.
     */
    fun observePickupChanged(): Observable<PreorderAvailablePlace> {
        return v
            .observePickupChanged()
            .filter { place -> place is PreorderAvailablePlace }
            .cast(PreorderAvailablePlace::class.java)
    }
}
