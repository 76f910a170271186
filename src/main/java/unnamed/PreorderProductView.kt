package unnamed

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.product.OfferItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * The offers step (PreorderProductFragment): the offers in a sheet of three states (collapsed:
 * the selected offer; middle and expanded: the list), its confirm, back and my-location buttons.
 * The second group gives the fragment's members under the names the presenter's steps call.
 */
interface PreorderProductView : MvpView, PreorderController, PreorderDataView, PreorderMapView {

    fun setupSheetBehavior()

    fun refreshSheetLayout()

    fun setOffers(offers: List<OfferItem>)

    /** The discount line. */
    fun setSubtitleVisible(visible: Boolean)

    /** The surge line. */
    fun setHeaderVisible(visible: Boolean)

    /** The map area above the expanded sheet, a tap on which brings the sheet back to the middle. */
    fun setHandlerVisible(visible: Boolean)

    fun setOverlayVisible(visible: Boolean)

    fun setMapControlsVisible(visible: Boolean)

    fun setSelectedProductId(productId: String)

    fun setConfirmEnabled(enabled: Boolean)

    fun expandToMiddle()

    fun updateCardTopMargin()

    fun showProductDetails(offerItem: OfferItem, price: PreorderPrice, priceItems: ArrayList<*>)

    fun showSelectedOffer(offer: OfferItem)

    fun onSheetSlide(collapsedAlpha: Float, expandedAlpha: Float)

    /** A short nudge of the sheet that shows it can be swiped. */
    fun showSwipeCard()

    fun navigateBack()

    fun computeMapPadding()

    fun zoomMapToTrip()

    fun updateMyLocationMargin()

    fun getPeekRatio(): Float

    fun observeMapReady(): Observable<Any>

    /** Whether the list part of the sheet has a height, on each change. */
    fun observeSheetState(): Observable<Boolean>

    fun observeSheetStates(): Observable<FlamingoExpandableBottomSheet.State>

    /** The sheet's top, on each layout that moves it. */
    fun observeSheetSlides(): Observable<Float>

    fun observeSheetDrags(): Observable<Float>

    fun observeMyLocationClick(): Observable<Signal>

    fun observeSelectedOfferClick(): Observable<Unit>

    fun observeHandlerClick(): Observable<Unit>

    fun observeConfirmClicks(): Observable<Signal>

    fun observeBackClicks(): Observable<Signal>

    /** The offer tapped again once selected. */
    fun offerSelections(): Observable<OfferItem>

    fun expandProgressThreshold(): Float = getPeekRatio()

    fun setMapGesturesEnabled(enabled: Boolean) = setMapControlsVisible(enabled)

    fun notifyCardMoved() = updateMyLocationMargin()

    fun setCardProgress(collapsedAlpha: Float, expandedAlpha: Float) = onSheetSlide(collapsedAlpha, expandedAlpha)

    fun onCardHeightChanged() = updateCardTopMargin()

    fun refreshCardState() = refreshSheetLayout()

    fun setMiddleStateActive(active: Boolean) = setOverlayVisible(active)

    fun setExpandedStateActive(active: Boolean) = setHandlerVisible(active)

    fun onMapClick() = expandToMiddle()

    fun showOfferDetails(offer: OfferItem, price: PreorderPrice, prices: ArrayList<*>) =
        showProductDetails(offer, price, prices)

    fun onTransitionFinished() = zoomMapToTrip()

    fun showTrip() = zoomMapToTrip()

    /** The system back press while the step shows. */
    fun observeBackPressed(): Observable<Unit>

    /** Disposed with the view's other streams when the step pauses. */
    val viewDisposables: CompositeDisposable

    fun observeBackClick() = observeBackClicks()

    fun observeConfirmClick() = observeConfirmClicks()

    fun observeOfferReselected() = offerSelections()

    fun observeCardExpandProgress() = observeSheetDrags()

    fun observeCardStateChanges() = observeSheetStates()

    fun observeCardHeightChange(): Observable<Unit> = observeSheetState().map { }

    fun observeCardTopChange(): Observable<Unit> = observeSheetSlides().map { }

    fun observeMapClick() = observeHandlerClick()

    fun showOffers(offers: List<OfferItem>) = setOffers(offers)

    /** Confirming needs an offer with prices. */
    fun setProductsAvailable(available: Boolean) = setConfirmEnabled(available)

    fun setHasDiscount(hasDiscount: Boolean) = setSubtitleVisible(hasDiscount)

    fun setHasSurge(hasSurge: Boolean) = setHeaderVisible(hasSurge)

    /** A new pickup or drop-off redraws the trip. */
    fun setPickup(place: PreorderAvailablePlace) = showTrip()

    fun setDropoff(place: PreorderAvailablePlace) = showTrip()
}
