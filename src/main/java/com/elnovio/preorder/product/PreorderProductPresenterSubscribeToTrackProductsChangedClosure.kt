/*
 * Maps each emitted offer list to its products, copies them into an ArrayList, and reports them
 * with presenter.screenId through trackPreorderDisplayed.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToTrackProductsChangedClosure(val presenter: PreorderProductPresenter) : Function1<List<OfferItem>, Unit> {
    override fun invoke(offers: List<OfferItem>) {
        presenter.preorderUseCase.trackPreorderDisplayed(ArrayList(offers.map { it.product }), "products_screen_eta_car_displayed", presenter.screenId)
    }
}
