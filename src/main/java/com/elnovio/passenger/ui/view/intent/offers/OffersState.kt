/*
 * Models the offers step as one of three states that a screen can switch on exhaustively.
 * LoadingState may hold any OfferItem, while OffersReadyState holds only OfferItem.Offer entries.
 * The ready state also carries the chosen payment option, the price editor and the auto-accept
 * settings. EmptyState keeps only the nullable promotion text, which all three states carry.
 */
package com.elnovio.passenger.ui.view.intent.offers

import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import unnamed.OfferItem
import unnamed.PaymentMethodUiModel
import unnamed.PriceEditorState
import unnamed.TransformingSheet

/** What the offers step shows: placeholders while offers load, the offers with their payment and price, or none. */
sealed class OffersState {
    data class LoadingState(
        val offers: List<OfferItem>,
        val sheet: TransformingSheet,
        val promotionText: String?,
    ) : OffersState()

    /**
     * paymentMethod and priceEditorState are nullable, so a ready state may carry neither.
     */
    data class OffersReadyState(
        val offers: List<OfferItem.Offer>,
        val promotionText: String?,
        val paymentOption: IntentPaymentOption,
        val paymentOptions: List<IntentPaymentOption>,
        val canContinue: Boolean,
        val sheet: TransformingSheet,
        val isStripePaymentRequired: Boolean,
        val paymentMethod: PaymentMethodUiModel?,
        val priceEditorState: PriceEditorState?,
        val stripePaymentSelected: Boolean,
        val isAutoAccept: Boolean,
        val isAutoAcceptEnabled: Boolean,
        val appearanceMode: AppearanceMode,
    ) : OffersState()

    data class EmptyState(val promotionText: String?) : OffersState()
}
