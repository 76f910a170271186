package com.elnovio.preorder.payment

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.ProfileType
import com.elnovio.preorder.product.OfferItem
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import unnamed.MvpView
import unnamed.PaymentItem
import unnamed.PreorderController
import unnamed.PreorderDataView
import unnamed.PreorderMapView

/** The payment item the passenger picked (or the step preselected) on the payment step. */
typealias SelectedPaymentItem = PaymentItem

/**
 * The payment step (PreorderPaymentFragment): the selected offer and its payment modes in an
 * expandable sheet, the profile the ride is paid with, the back, my-location and confirm buttons.
 */
interface PreorderPaymentView : MvpView, PreorderController, PreorderDataView, PreorderMapView {

    fun computeMapPadding()

    fun zoomMapToTrip()

    fun setSelectedCard(savedCard: SavedCard?)

    fun setSelectedPaymentMode(paymentItem: PaymentItem?)

    fun showPaymentItem(item: PaymentItem?)

    fun setPaymentItems(items: List<PaymentItem>)

    fun setConfirmLoading(hasLoading: Boolean)

    fun setConfirmEnabled(isEnabled: Boolean)

    fun enableSheetDrag()

    fun expandSheet()

    fun updateCardAlpha(collapsedAlpha: Float, expandedAlpha: Float)

    fun showCollapsedOffer(offerItem: OfferItem, colored: Boolean)

    fun showExpandedOffer(offerItem: OfferItem, colored: Boolean)

    fun showProfileName(profileType: ProfileType)

    fun showOfferDetails(offerItem: OfferItem, selectedPrice: PreorderPrice)

    fun showCardContent()

    fun hideCardContent()

    fun updateFloatingButtonMargin()

    fun observeSheetState(): Observable<FlamingoExpandableBottomSheet.State>

    fun observeSheetSlide(): Observable<Float>

    fun observeMyLocationClick(): Observable<Unit>

    /** True once the step's enter transition is over. */
    fun observeEnterTransitionEnd(): Observable<Boolean>

    fun observeOrderConfirmed(): BehaviorRelay<Boolean>

    fun observeProfileSelection(): Observable<ProfileType>

    fun observeBackClick(): Observable<Unit>

    fun observeOfferClick(): Observable<Unit>

    fun observeAccessibilityState(): Observable<Boolean>

    fun observeConfirmClick(): Observable<Unit>

    fun observeSheetTop(): Observable<Float>

    fun observeCardHeight(): Observable<Float>

    /** The sheet's slide offset past which the expanded card has fully replaced the collapsed one. */
    fun getPeekHeight(): Float
}
