/*
 * Applies a CouponAddedView result to the screen data in dataRelay and to the card the view shows.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterSubscribeToEditCardButtonClosure3(private val presenter: BusinessProfilePresenter) : (Pair<CouponAddedView, BusinessProfileScreenData>) -> Unit by {
    val (result, data) = it
    val view = presenter.view
    if (result is CouponAddedView.Added) {
        presenter.dataRelay.accept(data.copy(businessCard = result.card))
        view.showProCard(result.card.last4)
    } else if (result == CouponAddedView.Removed) {
        presenter.dataRelay.accept(data.copy(businessCard = null))
        view.showProCard(null)
    }
}
