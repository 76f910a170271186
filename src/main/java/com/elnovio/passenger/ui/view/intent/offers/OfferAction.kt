/*
 * Lists the user actions of the offers step as a sealed set, so the handler's when can cover each
 * one. Actions that need data carry it: the picked offer's id, the chosen payment option, or the
 * sheet's new stage.
 */
package com.elnovio.passenger.ui.view.intent.offers

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption

/** The offers step's user actions, handled by IntentOffersViewModel.handleAction. */
sealed class OfferAction {
    data class OfferItemSelected(val offerId: String) : OfferAction()
    data object ContinueTapped : OfferAction()
    data object BackTapped : OfferAction()
    data class PaymentOptionSelected(val paymentOption: IntentPaymentOption) : OfferAction()
    data object StripePaymentMethodTapped : OfferAction()
    data object AutoAcceptToggled : OfferAction()
    data object PriceEditorLowerPriceTapped : OfferAction()
    data object PriceEditorUpperPriceTapped : OfferAction()
    data object PriceEditorDisabledButtonTapped : OfferAction()
    data class SheetStageChanged(val stage: FlamingoSheetStage) : OfferAction()
}
