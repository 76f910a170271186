/*
 * Screen events for entering a promo code: text edits, submit and back.
 */
package com.elnovio.passenger.ui.view.promotions

sealed class AddPromoCodeAction {
    data class PromoCodeChanged(val promoCode: String): AddPromoCodeAction()
    data object PromoCodeSubmitted: AddPromoCodeAction()
    data object BackTapped: AddPromoCodeAction()
}
