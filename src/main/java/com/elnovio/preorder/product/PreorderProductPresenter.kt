package com.elnovio.preorder.product

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet.State
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.tracker.Tracker
import java.util.UUID

/**
 * Drives the product-selection step of preorder. Each subscribe method binds one view stream to a
 * handler object, and every binding is disposed with view.viewDisposables, so they live only as
 * long as the view.
 */
class PreorderProductPresenter(
    internal val view: PreorderProductView,
    internal val navigator: PreorderProductNavigator,
    internal val resources: PreorderResources,
    private val observePickup: ObservePickup,
    private val observeDropoff: ObserveDropoff,
    private val selectOffer: SelectOffer,
    internal val selectedOfferRelay: SelectedOfferRelay,
    private val rideOptionsPreferences: RideOptionsPreferences,
    internal val tracker: Tracker
) {
    /**
     * Reported as a two-item list in the card swipe tracking event. It stays (0, 0) unless
     * something else assigns it.
     */
    internal var cardHeights = Pair(0, 0)
    /**
     * Stays null until the first card state event. Only MIDDLE, EXPANDED and COLLAPSED are ever
     * stored.
     */
    internal var cardState: State? = null
    /**
     * Set to true by the first expand progress event and never reset here. After that,
     * updateOffers no longer resets the card state.
     */
    internal var cardExpanded = false
    /**
     * One random id per presenter instance. It ties the selected and confirmed events of the same
     * screen together.
     */
    internal val screenId = UUID.randomUUID().toString()

    /**
     * Only PreorderAvailablePlace values reach the view. The filter runs before the cast, so the
     * cast cannot fail.
     */
    fun observePickupChanged() {

        observePickup.observable()
            .filter(PreorderProductPresenterObservePickupChangedClosure)
            .cast<PreorderAvailablePlace>().bindTo(view::setPickup)
            .on(DEFAULT).main().errorTo(resources::handleError)
            .disposedBy(view.viewDisposables)

    }

    /**
     * Same filter-then-cast order as for the pickup, applied to the dropoff.
     */
    fun observeDropoffChanged() {

        observeDropoff.observable()
            .filter(PreorderProductPresenterObserveDropoffChangedClosure)
            .cast<PreorderAvailablePlace>().bindTo(view::setDropoff)
            .on(DEFAULT).main().errorTo(resources::handleError)
            .disposedBy(view.viewDisposables)

    }

    fun subscribeToCardHeightChange() {

        view.observeCardHeightChanged()
            .bindTo(PreorderProductPresenterSubscribeToCardHeightChangeClosure(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToCardHeightChangeClosure2(this))
            .disposedBy(view.viewDisposables)
    }

    fun subscribeToCardTopChange() {

        view.observeCardTopChanged()
            .bindTo(PreorderProductPresenterSubscribeToCardTopChangeClosure(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToCardTopChangeClosure2(this))
            .disposedBy(view.viewDisposables)
    }

    /**
     * Offer lists are held back while the view reports loading, and initialState = true lets them
     * through before any loading signal arrives.
     */
    fun subscribeToOffersChanged() {

        // publish() makes this stream connectable, so the subscriber must be bound before
        // connect() runs.
        val offersChangedObs = view.observeOffersChanged()
            .playPause(view.observeOffersLoading(), initialState = true)
            .publish()

        offersChangedObs
            .bindTo(PreorderProductPresenterSubscribeToOffersChangedClosure(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToOffersChangedClosure2(this))
            .disposedBy(view.viewDisposables)

        // Connecting last keeps early emissions from being lost. The connection is disposed
        // together with the bindings.
        offersChangedObs.connect().disposedBy(view.viewDisposables)
    }

    /**
     * Decides the footer, the preselection, the empty state and the card reset from a single offer
     * list.
     */
    internal fun updateOffers(offers: List<OfferItem>) {
        // The last chosen product counts only while the preference has not expired. Otherwise the
        // id is null, and nothing matches below unless some product id is null.
        val preselectedOfferId = rideOptionsPreferences.lastSelectedProduct
            .takeIf { rideOptionsPreferences.canPrefillOption(PREFERENCE_EXPIRATION_TIME) }

        // Only offers with at least one estimated price count as ride options. An offer with no
        // prices, or with all estimates null, is dropped.
        val rideOptions = offers.filterNot { offer ->
            offer.prices.none { it.estimatedPrice != null }
        }.map { it.value }

        // The search runs over all offers, not only priced ones, so an offer without estimates can
        // still be preselected.
        val preselectedOffer = offers.find { it.product.id == preselectedOfferId }

        // With zero or one priced option, the footer is hidden.
        view.setFooterVisible(rideOptions.size > 1)
        val shouldCollapseCardInMiddleMode = rideOptions.size > 1

        // Runs before the list is shown. If no offer matches, no selection is made.
        preselectedOffer?.also { selectOffer(it) }

        view.showAvailableOffers(offers)
        view.setNoAvailableProduct(rideOptions.isEmpty())
        // A card that has been expanded by the user is left alone. Otherwise it resets only when
        // there are two or more options.
        if(!cardExpanded && shouldCollapseCardInMiddleMode)
                view.resetCardState()
    }

    /**
     * The tracking event fires before navigation, so it is recorded even if navigating away ends
     * this view.
     */
    fun subscribeToBackClick() {

        view.observeBackClick()
            .doOnNext(PreorderProductPresenterSubscribeToBackClickClosure(this))
            .bindTo(PreorderProductPresenterSubscribeToBackClickClosure2(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToBackClickClosure3(this))
            .disposedBy(view.viewDisposables)
    }

    fun subscribeToSelectedOfferChanged() {
        view.observeSelectedOfferChanged().bindTo(PreorderProductPresenterSubscribeToSelectedOfferChangedClosure(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToSelectedOfferChangedClosure2(this))
            .disposedBy(view.viewDisposables)
    }

    /**
     * Sends the event_version v3 selection event, keyed by product id and this screen's id.
     */
    internal fun trackSelectedOffer(offer: OfferItem) {
        val productId = offer.product.id
        val trackAttributes =
            mapOf(
                "product_id"  to productId,
                "screen_id"   to screenId,
                "event_version" to "v3",
            )
        val trackingScreen = setOf("preorder")
        tracker.track("products_selected", trackingScreen, trackAttributes)
    }

    fun subscribeToSelectedOfferClick() {
        view.observeSelectedOfferClick().bindTo(PreorderProductPresenterSubscribeToSelectedOfferClickClosure(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToSelectedOfferClickClosure2(this))
            .disposedBy(view.viewDisposables)
    }

    fun subscribeToReselectedOffer() {
        view.observeReselectedOffer().bindTo(PreorderProductPresenterSubscribeToReselectedOfferClosure(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToReselectedOfferClosure2(this))
            .disposedBy(view.viewDisposables)
    }

    fun subscribeToConfirmClick() {

        view.observeConfirmClick().bindTo(PreorderProductPresenterSubscribeToConfirmClickClosure(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToConfirmClickClosure2(this))
            .disposedBy(view.viewDisposables)
    }

    fun subscribeToCardStateChanges() {
        view.observeCardStateChanged().bindTo(PreorderProductPresenterSubscribeToCardStateChangesClosure(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToCardStateChangesClosure2(this))
            .disposedBy(view.viewDisposables)
    }

    fun subscribeToCardExpandProgress() {
        view.observeCardExpandProgress().bindTo(PreorderProductPresenterSubscribeToCardExpandProgressClosure(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToCardExpandProgressClosure2(this))
            .disposedBy(view.viewDisposables)
    }

    fun subscribeToMapClickWhenCardExpanded() {
        view.observeMapClickWhenCardExpanded().bindTo(PreorderProductPresenterSubscribeToMapClickWhenCardExpandedClosure(this))
            .on(DEFAULT).main().errorTo(PreorderProductPresenterSubscribeToMapClickWhenCardExpandedClosure2(this))
            .disposedBy(view.viewDisposables)
    }

    /**
     * The v5 event sends the product name under the product id key. The name may be null.
     */
    internal fun trackDetailLayerOpened(productName: String?) {
        val eventV5 = TrackEvent.PRODUCTS_DETAILS_ACCESSED
        val attributesV5 = mapOf(
                TrackAttributes.KEY_PRODUCT_ID to productName,
                TrackAttributes.EVENT_STEP to PreorderTrackingScreens.IPS_PRODUCT_KEY,
                TrackAttributes.EVENT_VERSION to TrackAttributes.EVENT_VERSION_V5
        )
        val trackingScreen = setOf("preorder")
        tracker.track(eventV5, trackingScreen, attributesV5)
    }
}
