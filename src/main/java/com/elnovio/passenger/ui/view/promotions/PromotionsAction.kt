/*
 * Events from the promotions list screen: add, back and retry loading.
 */
package com.elnovio.passenger.ui.view.promotions

sealed class PromotionsAction {

    data object AddTapped : PromotionsAction()

    data object BackTapped : PromotionsAction()

    data object Retry : PromotionsAction()

}
