/*
 * Runs the payment step by turning the view's streams into subscriptions when a view attaches, and
 * hands the trip pins on the map to a PreorderTripPinsPresenter built in attachView. Its onStart,
 * onDestroy and onViewDetached forward to that presenter before running their own base steps.
 * Saved cards are fetched once into cardRelay and combined with the profile relay, so the card
 * shown follows both. Each offer change rebuilds the payment rows and may push one of them into
 * selectedPaymentRelay. The confirm click reads the latest value of that relay, so attachView must
 * run before any lifecycle call or confirm.
 */
package com.elnovio.preorder.payment

import com.elnovio.AccountRepository
import com.elnovio.SavedCardRepository
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.network.ProfileType
import com.elnovio.preorder.PreorderNavigator
import com.elnovio.preorder.address_summary.PreorderTripPinsPresenter
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.product.OfferItem
import com.elnovio.preorder.usecases.DriverKit
import com.elnovio.preorder.usecases.PreorderTrackRadiusUseCase
import com.elnovio.preorder.usecases.PreorderTripUseCase
import com.elnovio.repository.requireData
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import com.elnovio.util.cache.PaymentTemporaryData
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.UUID
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.LocationPermissionChecker
import unnamed.MvpView
import unnamed.PaymentItem
import unnamed.PreorderDataSource
import unnamed.PreorderEventTracker

/**
 * The payment step: shows the selected offer with a row for each of its payment modes, the mode
 * picked (else the one stored for the next order, the preferred one, or the card) and the card
 * the selected profile pays with; confirming stores the mode and hands the price and card on to
 * the pickup step, which places the order. The closures beside it give each subscription's steps.
 */
class PreorderPaymentPresenter(
    val dataSource: PreorderDataSource,
    val errorReporter: ErrorHandler,
    val mainScheduler: Scheduler,
    val tracker: Tracker,
    val driverKit: DriverKit,
    val eventTracker: PreorderEventTracker,
    /** The rows the passenger taps (the list's adapter pushes them). */
    val paymentItemClicks: Observable<PaymentItem>,
    /** The profile the ride is paid with (the order's). */
    val paymentResults: BehaviorRelay<ProfileType>,
    val navigator: LocationPermissionChecker,
    val cardRepository: SavedCardRepository,
    val locationSource: LocationProvider,
    val userRepository: AccountRepository,
    val radiusUseCase: PreorderTrackRadiusUseCase,
    val tripUseCase: PreorderTripUseCase,
    val transitionDuration: Long,
    val deviceScreenSize: Pair<Int, Int>
) : BasePresenter<PreorderPaymentView>() {

    /**
     * Set only in attachView, and it is lateinit. onStart, onDestroy or onViewDetached called
     * before any attach would throw UninitializedPropertyAccessException.
     */
    lateinit var tripPinsPresenter: PreorderTripPinsPresenter

    /** Links the events of one showing of the step. */
    val screenId = UUID.randomUUID().toString()

    /** The passenger's saved cards, as the gateway last gave them. */
    val cardRelay: BehaviorRelay<List<SavedCard>> = BehaviorRelay.create()

    /**
     * Starts with no value. selectOffer writes it, and its current value is how selectOffer keeps
     * an earlier pick. The confirm click reads it through withLatestFrom, so confirm clicks that
     * come before its first value are dropped.
     */
    val selectedPaymentRelay: BehaviorRelay<SelectedPaymentItem> = BehaviorRelay.create()

    /** The rows shown for the selected offer. */
    var selectedPayments: List<PaymentItem> = emptyList()

    /** Set once the sheet is dragged or expanded: the swipe hint is not played any more. */
    var cardExpanded = false

    /**
     * Exposes the attached view to code outside the class.
     */
    fun view(): PreorderPaymentView = v

    /** The passenger's saved cards, fetched from the gateway (GET /passenger/{id}/cards). */
    fun fetchCards(): Single<List<SavedCard>> =
        userRepository.user(false)
            .flatMap { cardRepository.refreshCards(it.uid!!) }
            .map { it.requireData() }

    /**
     * Lets outside code register a subscription so it is held with the presenter's own
     * subscriptions.
     */
    fun addDisposable(disposable: io.reactivex.disposables.Disposable) = addPresenterActions(disposable)

    /**
     * The lines below read v, so the base attach runs first.
     */
    override fun attachView(view: MvpView) {
        super.attachView(view)
        // Only pickup values that pass the filter go on. The cast assumes each of them is a
        // PreorderAvailablePlace; any other value would end the stream with a ClassCastException.
        val pickup = v.observePickupChanged()
            .filter(PreorderPaymentPresenterObservePickupChangedClosure)
            .cast(PreorderAvailablePlace::class.java)
        // Same filtering and cast for the drop-off.
        val dropoff = v.observeDropoffChanged()
            .filter(PreorderPaymentPresenterObserveDropoffChangedClosure)
            .cast(PreorderAvailablePlace::class.java)
        // The pins presenter gets the filtered places, the order's demand ids from successful
        // estimates, the PAYMENT step and a navigator that opens place searches from this step. It
        // is attached to the same view right away.
        tripPinsPresenter = PreorderTripPinsPresenter(
            mainScheduler,
            pickup,
            dropoff,
            v.orderParams.observeDemandIds().filter(PreorderPaymentPresenterObserveDemandIdChangedClosure),
            tripUseCase,
            errorReporter,
            TripPinsNavigator(navigator),
            PreorderStep.PAYMENT,
            tracker
        ).also { it.attachView(view) }

        // Everything here is registered in one call. The timer fires once, transitionDuration ms
        // after attach, on the main scheduler. The interval at the end fires every 3 s on the main
        // scheduler for as long as the subscription lives. Profile picks are written into
        // paymentResults before their handler runs, so the combineLatest with the cards sees them.
        // That combineLatest emits only once both the profile and the cards have a value.
        addPresenterActions(
            Observable.timer(transitionDuration, TimeUnit.MILLISECONDS, mainScheduler)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToViewLaidOutClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToViewLaidOutClosure2(this)
                ),
            v.observeBackClick()
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToBackClickClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToBackClickClosure2(this)
                ),
            v.observeMyLocationClick()
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToZoomOnPlacesClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToZoomOnPlacesClosure2(this)
                ),
            // The business profile's row shows once the step is in and the account has one.
            v.observeEnterTransitionEnd()
                .filter(PreorderPaymentPresenterSubscribeToUserProfilesClosure)
                .flatMapSingle(PreorderPaymentPresenterSubscribeToUserProfilesClosure2(this))
                .flatMapSingle { Single.wrap(PreorderPaymentPresenterSubscribeToUserProfilesClosure3(this)(it)) }
                .observeOn(mainScheduler)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToUserProfilesClosure4(this),
                    onError = PreorderPaymentPresenterSubscribeToUserProfilesClosure5(this)
                ),
            fetchCards().subscribeBy(onSuccess = cardRelay::accept, onError = errorReporter::error),
            v.observeProfileSelection()
                .doOnNext(paymentResults::accept)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToSelectedProfileClosure(this),
                    onError = errorReporter::error
                ),
            Observables.combineLatest(paymentResults, cardRelay)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToDisplaySelectedProfileClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToDisplaySelectedProfileClosure2(this)
                ),
            v.observeOfferChanged()
                .filter { it.isPresent }
                .map { it.get() }
                .observeOn(mainScheduler)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToSelectedOfferChangedClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToSelectedOfferChangedClosure2(this)
                ),
            paymentItemClicks
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeSelectedPaymentChangedClosure(this),
                    onError = PreorderPaymentPresenterSubscribeSelectedPaymentChangedClosure2(this)
                ),
            selectedPaymentRelay
                .observeOn(mainScheduler)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToSelectedPaymentItemChangedClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToSelectedPaymentItemChangedClosure2(this)
                ),
            v.observeConfirmClick()
                .withLatestFrom(selectedPaymentRelay)
                .filter(PreorderPaymentPresenterSubscribeToConfirmClickClosure)
                .map(PreorderPaymentPresenterSubscribeToConfirmClickClosure2)
                .doOnNext(PreorderPaymentPresenterSubscribeToConfirmClickClosure3(this))
                .switchMapCompletable(PreorderPaymentPresenterSubscribeToConfirmClickClosure4(this))
                .subscribeBy(onError = PreorderPaymentPresenterSubscribeToConfirmClickClosure5(this)),
            v.observeOfferClick()
                .withLatestFrom(v.observeOfferChanged())
                .filter(PreorderPaymentPresenterSubscribeToSelectedOfferClickClosure)
                .map(PreorderPaymentPresenterSubscribeToSelectedOfferClickClosure2)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToSelectedOfferClickClosure3(this),
                    onError = PreorderPaymentPresenterSubscribeToSelectedOfferClickClosure4(this)
                ),
            radiusUseCase.track(locationSource, "payments_screen_radius", mapOf("screen_id" to screenId))
                .subscribeBy(onError = PreorderPaymentPresenterSubscribeToTrackPassengerLocationRadiusClosure(this)),
            v.observeAvailableOffersChanged()
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToTrackProductsChangedClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToTrackProductsChangedClosure2(this)
                ),
            v.observeSheetSlide()
                .observeOn(mainScheduler)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToCardExpandProgressClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToCardExpandProgressClosure2(this)
                ),
            v.observeSheetState()
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToCardStateChangesClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToCardStateChangesClosure2(this)
                ),
            v.observeCardHeight()
                .map { Unit }
                .observeOn(mainScheduler)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToCardHeightChangeClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToCardHeightChangeClosure2(this)
                ),
            v.observeSheetTop()
                .map { Unit }
                .observeOn(mainScheduler)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToCardTopChangeClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToCardTopChangeClosure2(this)
                ),
            Observable.interval(3L, TimeUnit.SECONDS, mainScheduler)
                .subscribeBy(
                    onNext = PreorderPaymentPresenterSubscribeToSwipeCardAnimationClosure(this),
                    onError = PreorderPaymentPresenterSubscribeToSwipeCardAnimationClosure2(this)
                )
        )
    }

    /**
     * The pins presenter starts before this presenter's base start.
     */
    override fun onStart() {
        tripPinsPresenter.onStart()
        super.onStart()
    }

    /**
     * The pins presenter is torn down first, then the base presenter.
     */
    override fun onDestroy() {
        tripPinsPresenter.onDestroy()
        super.onDestroy()
    }

    /**
     * The view is detached from the pins presenter before the base detach.
     */
    override fun onViewDetached() {
        tripPinsPresenter.onViewDetached()
        super.onViewDetached()
    }

    /**
     * Shows [offer] with a row for each of its product's payment modes. The mode picked stays
     * picked when the offer has a price in it; else the mode is preselected: the only one, the one
     * stored for the next order, the preferred one, else the card when offered.
     */
    fun selectOffer(offer: OfferItem) {
        // Builds one row per payment mode, in the product's order. Each row's price is the first
        // price in the offer with that mode, or null. For example, modes [CARD, CASH] with only a
        // CARD price give the rows (CARD, price) and (CASH, null).
        val items = offer.product.paymentModes.map { mode ->
            PaymentItem(mode, offer.prices.firstOrNull { it.paymentMode == mode })
        }
        // Kept so the rows shown can be read later without asking the view.
        selectedPayments = items
        v.setPaymentItems(items)
        v.showCollapsedOffer(offer, true)
        v.showExpandedOffer(offer, true)

        // This is null when nothing was picked yet, which is the case for the first offer shown.
        val pickedMode = selectedPaymentRelay.value?.price?.paymentMode
        // An earlier pick survives only if some row has a price in that mode. For example, an
        // earlier CASH pick and a new offer priced only in CARD fall through to preselectedMode.
        val mode = pickedMode?.takeIf { m -> items.any { it.price?.paymentMode == m } }
            ?: preselectedMode(offer.product.paymentModes)
        // Only a row with a price in the chosen mode is pushed. When none matches, or the mode is
        // null, nothing is pushed and the relay keeps its previous value.
        items.firstOrNull { mode != null && it.price?.paymentMode == mode }?.let(selectedPaymentRelay::accept)

        // The event is tracked only while nothing has been picked. payment_predefined is an empty
        // string when no mode could be chosen.
        if (pickedMode == null) {
            tracker.trackEvent(
                "payments_screen_shown",
                setOf("preorder"),
                mapOf(
                    "product_selected" to offer.product.id,
                    "payment_predefined" to (mode?.trackingName ?: ""),
                    "screen_id" to screenId
                ),
                "v3",
                true
            )
        }
    }

    /**
     * Preference order: the single mode, then the mode stored for the next order, then the
     * preferred mode, then CARD. Each of the stored choices is used only when the offer's product
     * lists that mode.
     */
    private fun preselectedMode(modes: List<PaymentMode>): PaymentMode? {
        // A lone mode wins without any lookup. An empty list falls through every step and returns
        // null.
        if (modes.size == 1) return modes.first()
        val store = driverKit.store
        // The stored value is a string, matched against each PaymentMode's toString(). An unknown
        // string gives null, and the preferred mode is tried next.
        return store.get(PaymentTemporaryData::class.java, "tmp", "payment_data")?.value
            ?.let { stored -> PaymentMode.values().firstOrNull { it.toString() == stored } }
            ?.takeIf { it in modes }
            ?: store.get(PaymentMode::class.java, "ride.passenger", "preferred_payment_mode")?.takeIf { it in modes }
            ?: modes.firstOrNull { it == PaymentMode.CARD }
    }

    /** The card [type] pays with: the business card for Business (else the default), the default card otherwise. */
    fun findCard(cards: List<SavedCard>, type: ProfileType): SavedCard? =
        if (type == ProfileType.Business) {
            // A business profile without a business card falls back to the default card.
            cards.firstOrNull { it.isBusiness } ?: cards.firstOrNull { it.isDefault }
        } else {
            // This is null when no card is marked default, and likewise when the list is empty.
            cards.firstOrNull { it.isDefault }
        }

    /**
     * Same result as findCard, under a second name.
     */
    fun findSavedCard(cards: List<SavedCard>, type: ProfileType): SavedCard? = findCard(cards, type)

    /** A tap on the trip's pickup or drop-off pin opens that place's search from the payment step. */
    private class TripPinsNavigator(private val navigator: LocationPermissionChecker) : PreorderNavigator {
        // Both going back and having no offers return to the previous step.
        override fun navigateBack() = navigator.goBack()
        // The pickup is always opened as from the payment step. openPickup and openDropoff below
        // pass on whatever step they are given.
        override fun navigateToPickup() = navigator.openPickupSearch(PreorderStep.PAYMENT)
        override fun navigateToNoOffers() = navigator.goBack()
        override fun openPickup(step: PreorderStep) = navigator.openPickupSearch(step)
        override fun openDropoff(step: PreorderStep) = navigator.openDropoffSearch(step)
    }
}
