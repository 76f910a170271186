/*
 * The promotions screen has two UI states: still loading, or loaded with a list of promotions.
 */
package com.elnovio.passenger.ui.view.promotions

import unnamed.PromotionItem as ZuoraPromotion

sealed class PromotionsState {
    data class Loaded(val promotions: List<ZuoraPromotion>) : PromotionsState()
    data object Loading : PromotionsState()
}
