/*
 * Runs the payment step of a preorder flow. attachView creates a TripPinsPresenter from the view's
 * pickup, dropoff and place streams, and links each view click or change stream to a view call or
 * relay. The chosen PaymentItem lives in selectedPriceRelay. It is set from availableOffersRelay,
 * from item clicks and from updatePrices. updatePrices rebuilds currentPrices from an OfferItem,
 * then keeps the current selection or falls back to preselectPaymentMode, which picks a mode from
 * stored preferences. A confirm click sends the selected priced item to paymentRepository.
 * attachView must run before onStart, onStop or detachView, because those methods use the lateinit
 * tripPinsPresenter.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.hasDiscount
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.network.ProfileType
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.product.OfferItem
import com.elnovio.util.cache.PaymentTemporaryData
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom

import java.util.concurrent.TimeUnit

class PreorderPaymentPresenter(
    private val dataSource: DataSource2,
    private val dataSource2: ErrorHandler,
    private val schedulerIo: Scheduler,
    private val analytics: AnalyticsTracker,
    private val preferences: PreferencesStore,
    private val priceFormatter: PriceFormatter,
    private val availableOffersRelay: BehaviorRelay<PaymentItem>,
    private val profileTypeRelay: StateRelay<ProfileType>,
    private val orderParams: LocationPermissionChecker,
    private val paymentRepository: PaymentRepository,
    private val locationProvider: LocationSource2,
    private val priceSelector: PriceSelector,
    private val tripStateProvider: TripStateProvider,
    private val featureFlags: FeatureFlags,
    private val cardInteractor: CardInteractor,
    private val timeoutMillis: Long,
    private val priceRange: kotlin.Pair<Int, Int>
) : BasePresenter<PreorderPaymentView>() {

    /**
     * Holds one PaymentItem per payment mode of the current offer's product, in product order, and
     * is replaced by updatePrices. It stays empty until the first updatePrices call, so
     * preselectPaymentMode finds no item before then.
     */
    private var currentPrices: List<PaymentItem> = emptyList()
    /**
     * Assigned only in attachView. Calling detachView or onStop before attachView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tripPinsPresenter: TripPinsPresenter
    /**
     * Filled from the user's saved cards. Combined with profileTypeRelay, it decides which card
     * the view shows.
     */
    private val savedCardsRelay = BehaviorRelay.create<List<SavedCard>>()
    /**
     * onStart feeds this relay with featureFlags.observe() values. Each value is negated and then
     * passed as the argument to loadPaymentModes.
     */
    private val screenVisibleRelay = BehaviorRelay.create<Boolean>()
    /**
     * Set to true when formatted prices are first shown in onStart. The timeout timer shows the
     * expiry message only if this is already true when it fires.
     */
    private var screenVisible = false
    /**
     * Generated once per presenter instance. It is sent as screen_id with the radius tracking and
     * with both analytics events.
     */
    private val screenId = ScreenIdGenerator.generate()
    /**
     * Holds the current selection. As a BehaviorRelay it gives the confirm stream and updatePrices
     * the last accepted item. Confirm clicks made before any item is accepted are dropped by
     * withLatestFrom.
     */
    private val selectedPriceRelay = BehaviorRelay.create<PaymentItem>()

    /**
     * Detaches the pins presenter before the base presenter releases the view.
     */
    override fun detachView() {
        tripPinsPresenter.detachView()
        super.detachView()
    }

    /**
     * The view must implement both PreorderPaymentView and PreorderMapView, because the casts here
     * and at the pins presenter attach throw ClassCastException otherwise.
     */
    override fun attachView(mvpView: MvpView) {
        this.view = mvpView as PreorderPaymentView
        // Only places of type PreorderAvailablePlace pass through; other place changes are
        // dropped.
        val availablePlaces = getView().observePickupChanged()
            .map { change -> change.place }
            .ofType(PreorderAvailablePlace::class.java)
        val availablePlaces2 = getView().observeDropoffChanged()
            .map { change -> change.place }
            .ofType(PreorderAvailablePlace::class.java)
        // This local shadows the orderParams field. The field itself reaches TripPinsPresenter as
        // this.orderParams.
        val orderParams = getView().getOrderParams().observeChanges()
            .map { params -> params.places }
        this.tripPinsPresenter = TripPinsPresenter(
            this.schedulerIo,
            availablePlaces,
            availablePlaces2,
            orderParams,
            this.cardInteractor,
            this.dataSource2,
            this.orderParams,
            PreorderStep.PAYMENT,
            this.analytics
        )
        this.tripPinsPresenter.attachView(view as PreorderMapView)
        // Pairs each confirm click with the latest selection and skips items that have no price.
        // It shows loading before selectPayment runs. An error from selectPayment ends this
        // subscription, so later confirm clicks have no effect.
        val subscription = getView().observeConfirmClick()
            .withLatestFrom(this.selectedPriceRelay)
            .map { (_, paymentItem) -> paymentItem }
            .filter { paymentItem -> paymentItem.price != null }
            .doOnNext { getView().showLoading(true) }
            .flatMapCompletable { paymentItem -> this.paymentRepository.selectPayment(paymentItem) }
            .subscribeBy(onError = { error -> getView().showError(error) })
        // Fires once, timeoutMillis after attach, and does not repeat. If prices have not been
        // shown by then, nothing happens.
        val subscription2 = Observable.timer(this.timeoutMillis, TimeUnit.MILLISECONDS)
            .observeOn(this.schedulerIo)
            .doOnNext { if (screenVisible) getView().showPriceExpired() }
            .subscribeBy(onError = { error -> getView().showError(error) })
        // Back and close clicks both close the screen.
        val subscription3 = Observable.merge(getView().observeBackClick(), getView().observeCloseClick())
            .doOnNext { getView().close() }
            .subscribeBy(onError = { error -> getView().showError(error) })
        val subscription4 = getView().observeMyLocationClick()
            .doOnNext { getView().centerOnMyLocation() }
            .subscribeBy(onError = { error -> getView().showError(error) })
        // Uses the latest offer from observeOfferChanged, so info clicks made before any offer
        // arrives are dropped, as are clicks on offers with no prices.
        val subscription5 = Observable.wrap(getView().observePriceInfoClick())
            .withLatestFrom(getView().observeOfferChanged())
            .map { (_, offerItem) -> offerItem }
            .filter { offerItem -> offerItem.prices.isNotEmpty() }
            .doOnNext { offerItem -> getView().showPriceInfo(offerItem, this.priceRange) }
            .subscribeBy(onError = { error -> getView().showError(error) })
        // Each selected profile type is shown and then pushed into profileTypeRelay, which also
        // feeds the card stream below.
        val subscription6 = getView().observeProfileTypeSelected()
            .doOnNext { profileType -> getView().showProfileType(profileType) }
            .subscribe(this.profileTypeRelay)
        // Emits only after both a profile type and a card list have arrived. It then re-picks the
        // card whenever either of them changes.
        val subscription7 = Observables.combineLatest(this.profileTypeRelay, this.savedCardsRelay)
            .observeOn(this.schedulerIo)
            .doOnNext { (type, cards) -> getView().showCard(findDefaultCard(cards, type)) }
            .subscribeBy(onError = { error -> getView().showError(error) })
        // Every emission from availableOffersRelay overwrites the current selection.
        val subscription8 = this.availableOffersRelay
            .doOnNext { paymentItem -> this.selectedPriceRelay.accept(paymentItem) }
            .subscribeBy(onError = { error -> getView().showError(error) })
        val subscription9 = this.dataSource.getUserData().savedCards.observe()
            .subscribe(this.savedCardsRelay)
        val subscription10 = getView().observeAvailableOffersChanged()
            .doOnNext { offers -> getView().showOffers(this.priceFormatter.format(offers)) }
            .subscribeBy(onError = { error -> getView().showError(error) })
        val subscription11 = this.tripStateProvider.trackRadius(
            this.locationProvider,
            "payments_screen_radius",
            mapOf(kotlin.Pair("screen_id", this.screenId))
        ).subscribeBy(onError = { error -> getView().showError(error) })
        // distinctUntilChanged skips an offer equal to the previous one, so the same offer does
        // not rebuild prices or repeat the price_displayed event.
        val subscription12 = getView().observeOfferChanged()
            .distinctUntilChanged()
            .observeOn(this.schedulerIo)
            .doOnNext { offerItem -> updatePrices(offerItem) }
            .subscribeBy(onError = { error -> getView().showError(error) })
        val subscription13 = this.selectedPriceRelay
            .doOnNext { paymentItem -> getView().showSelectedPayment(paymentItem) }
            .subscribeBy(onError = { error -> getView().showError(error) })
        val subscription14 = getView().observeAddCardClick()
            .observeOn(this.schedulerIo)
            .doOnNext { getView().openAddCard() }
            .subscribeBy(onError = { error -> getView().showError(error) })
        val subscription15 = getView().observePaymentItemClick()
            .doOnNext { paymentItem -> this.selectedPriceRelay.accept(paymentItem) }
            .subscribeBy(onError = { error -> getView().showError(error) })
        val subscription16 = getView().observePaymentOptionsClick()
            .observeOn(this.schedulerIo)
            .doOnNext { getView().showPaymentOptions() }
            .subscribeBy(onError = { error -> getView().showError(error) })
        // The first click opens details, and further clicks within 200 ms are dropped.
        val subscription17 = getView().observePriceDetailsClick()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .observeOn(this.schedulerIo)
            .doOnNext { getView().openPriceDetails() }
            .subscribeBy(onError = { error -> getView().showError(error) })
        // Hides the hint once, 3 seconds after attach.
        val subscription18 = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(this.schedulerIo)
            .doOnNext { getView().hideHint() }
            .subscribeBy(onError = { error -> getView().showError(error) })
        addSubscriptions(
            subscription, subscription2, subscription3, subscription4, subscription5, subscription6,
            subscription7, subscription8, subscription9, subscription10, subscription11, subscription12,
            subscription13, subscription14, subscription15, subscription16, subscription17, subscription18
        )
        // Handles an offer that is already present without waiting for a change event.
        // preselectPaymentMode runs after updatePrices has filled currentPrices, and updatePrices
        // may already call it itself.
        val offerItem = view.getOrderParams().currentOffer()
        if (offerItem != null) {
            updatePrices(offerItem)
            preselectPaymentMode(offerItem)
        }
    }

    override fun onStop() {
        tripPinsPresenter.onStop()
        super.onStop()
    }

    override fun onStart() {
        // fails fast when the pins presenter was never attached
        tripPinsPresenter
        // Every feature flag value is pushed into screenVisibleRelay. Both subscriptions are
        // registered through addViewActions.
        val subscription = this.featureFlags.observe().subscribe(this.screenVisibleRelay)
        // Each relay value is negated, payment modes are loaded for it, and the result is
        // formatted. Each step is a Single, flattened with flatMapSingle.
        val observable = this.screenVisibleRelay
            .map { visible -> !visible }
            .flatMapSingle { hidden -> this.paymentRepository.loadPaymentModes(hidden) }
            .flatMapSingle { paymentModes -> this.priceFormatter.formatPrices(paymentModes) }
            .observeOn(this.schedulerIo)
        // The first batch of formatted prices marks the screen as visible for the expiry timer.
        val subscription2 = observable
            .doOnNext { prices ->
                screenVisible = true
                getView().showFormattedPrices(prices)
            }
            .subscribeBy(onError = { error -> getView().showError(error) })
        addViewActions(subscription, subscription2)
    }

    /**
     * Builds one item per product payment mode, using the first price with the same mode, or null
     * if there is none. Example: modes [CASH, CARD], one discounted CARD price, selector non-null
     * gives CASH(null, true, false) and CARD(price, true, true).
     */
    private fun updatePrices(offerItem: OfferItem) {
        val prices = offerItem.prices
        val referencePrice = this.priceSelector.select(prices)
        val noReferencePrice = referencePrice == null
        val hasReferencePrice = !noReferencePrice
        // The discount flag is set only when the selector found a reference price and the matched
        // price has a discount.
        val priceItems = offerItem.product.paymentModes.map { paymentMode ->
            val matchingPrice = prices.firstOrNull { price -> price.paymentMode == paymentMode }
            val hasDiscount = matchingPrice?.hasDiscount() ?: false
            PaymentItem(
                paymentMode,
                matchingPrice,
                hasReferencePrice,
                !noReferencePrice && hasDiscount
            )
        }

        this.currentPrices = priceItems
        // Keeps the prior selection by payment mode; if that mode has no priced item now, the mode
        // is preselected again.
        val currentSelectedPrice = this.selectedPriceRelay.value
        // A null here covers both cases: nothing is selected, or the selected item has no price.
        // Both lead to preselectPaymentMode.
        val selectedPrice = currentSelectedPrice?.price
        if (selectedPrice != null) {
            val paymentMode1 = selectedPrice.paymentMode
            val matchingItem1 = findPriceForPaymentMode(this.currentPrices, paymentMode1)
            if (matchingItem1 != null) {
                this.selectedPriceRelay.accept(matchingItem1)
            } else {
                preselectPaymentMode(offerItem)
            }
        } else {
            preselectPaymentMode(offerItem)
        }

        // Both calls test the same emptiness of prices, so exactly one of them gets true.
        getView().showPrices(offerItem.prices.isNotEmpty())
        getView().setEmpty(offerItem.prices.isEmpty())
        getView().updateCurrentPrices(this.currentPrices)

        // Only priced items are tracked. The !! cannot fail because null prices are filtered out
        // first.
        val itemsWithPrices = this.currentPrices
            .filter { paymentItem -> paymentItem.price != null }
            .map { paymentItem -> paymentItem.price!! }
        val mappedPrices = itemsWithPrices.map { preorderPrice ->
            mapOf(
                kotlin.Pair("payment_mode", preorderPrice.paymentMode.trackingName),
                kotlin.Pair(
                    "displayed_price",
                    PreorderPriceMapper.toTrackingProperties(preorderPrice)
                )
            )
        }

        // This uses findReferencePrice, not priceSelector, so this flag can differ from the
        // hasReferencePrice flag given to the items.
        val isDisplayingMaxPrice = findReferencePrice(offerItem.prices) == null
        // A mutable map, so that displayed_price can be added below.
        val trackingData = hashMapOf<String, Any?>(
            kotlin.Pair("product", offerItem.product.id),
            kotlin.Pair("payment_modes", mappedPrices),
            kotlin.Pair("screen_id", this.screenId),
            kotlin.Pair("event_version", "v1")
        )

        if (isDisplayingMaxPrice) {
            // In this branch findReferencePrice just returned null, so unless a second call
            // answers differently, this takes the offer's first price. Nothing is added when
            // prices is empty.
            val displayedPrice = findReferencePrice(offerItem.prices) ?: offerItem.prices.firstOrNull()
            if (displayedPrice != null) {
                trackingData["displayed_price"] = PreorderPriceMapper.toTrackingProperties(displayedPrice)
            }
        }

        val defaultTags = setOf("preorder")
        this.analytics.track("payments_screen_price_displayed", defaultTags, trackingData)
        getView().showOfferSummary(offerItem, isDisplayingMaxPrice)
        getView().showPriceHint(offerItem, isDisplayingMaxPrice)
    }

    /**
     * Picks a mode and selects its priced item, then tracks payments_screen_shown with price
     * perception data.
     */
    private fun preselectPaymentMode(offerItem: OfferItem) {
        val availablePaymentModes = offerItem.product.paymentModes
        val storage = this.preferences.storage
        // A product with a single mode always uses that mode, whatever is stored.
        var selectedPaymentMode = if (availablePaymentModes.size == 1) {
            availablePaymentModes.first()
        } else {
            // Order of choice: first the temporary payment_data value, then the stored preferred
            // mode, then CARD. The first two count only if the product offers them, and CARD only
            // if it is offered. PaymentMode.valueOf throws IllegalArgumentException for an unknown
            // name. Example: modes [CASH, CARD], no temporary value, preferred mode not offered
            // gives CARD.
            storage.read(PaymentTemporaryData::class.java, "tmp", "payment_data")?.value?.let { mode ->
                PaymentMode.valueOf(mode)
            }?.takeIf { it in availablePaymentModes }
                ?: storage.read(PaymentMode::class.java, "ride.passenger", "preferred_payment_mode")?.takeIf { it in availablePaymentModes }
                ?: availablePaymentModes.firstOrNull { mode -> mode == PaymentMode.CARD }
        }

        // If the chosen mode has no priced item in currentPrices, the previous selection is left
        // as it is.
        if (selectedPaymentMode != null) {
            val matchingItem = findPriceForPaymentMode(this.currentPrices, selectedPaymentMode)
            if (matchingItem != null) {
                this.selectedPriceRelay.accept(matchingItem)
            }
        }

        // Perception data comes from the reference price, or else the first price. With no prices,
        // the defaults are used.
        val priceToDisplay = findReferencePrice(offerItem.prices) ?: offerItem.prices.firstOrNull()
        val baseTrackingData = mapOf<String, Any?>(
            kotlin.Pair("product_selected", offerItem.product.id),
            kotlin.Pair("payment_predefined", selectedPaymentMode?.trackingName ?: ""),
            kotlin.Pair("screen_id", this.screenId)
        )

        val trackingData = if (priceToDisplay != null) {
            val priceTrackingData = mapOf(
                kotlin.Pair("price_perception_experiment", priceToDisplay.pricePerceptionExperiment),
                kotlin.Pair("price_perception_multiplier", priceToDisplay.multiplier),
                kotlin.Pair("price_perception_shown", priceToDisplay.hasPricePerception),
                kotlin.Pair("price_perception_not_shown_reason", priceToDisplay.reasons)
            )
            baseTrackingData + priceTrackingData
        } else {
            baseTrackingData + defaultPricePerceptionParams()
        }

        val tags = setOf("preorder")
        this.analytics.trackEvent("payments_screen_shown", tags, trackingData, "v3", true)
    }

    companion object {
        /**
         * Gives the same four keys as the price branch, with empty, zero or false values.
         */
        fun defaultPricePerceptionParams(): Map<String, Any?> {
            return mapOf(
                kotlin.Pair("price_perception_experiment", ""),
                kotlin.Pair("price_perception_multiplier", 0),
                kotlin.Pair("price_perception_shown", false),
                kotlin.Pair("price_perception_not_shown_reason", emptyList<String>())
            )
        }

        /**
         * Matches on the mode of the item's price, so items without a price never match. The first
         * match wins.
         */
        fun findPriceForPaymentMode(priceItems: List<PaymentItem>, paymentMode: PaymentMode): PaymentItem? {
            return priceItems.firstOrNull { it.price?.paymentMode == paymentMode }
        }

        /**
         * Example: Business with cards [A default, B business] gives B. Personal gives A. If no
         * card fits, null is returned and passed on to showCard.
         */
        fun findDefaultCard(cards: List<SavedCard>, profileType: ProfileType): SavedCard? {
            return if (profileType == ProfileType.Business) {
                cards.firstOrNull { it.isBusiness }
                    ?: cards.firstOrNull { it.isDefault }
            } else {
                cards.firstOrNull { it.isDefault }
            }
        }
    }
}
