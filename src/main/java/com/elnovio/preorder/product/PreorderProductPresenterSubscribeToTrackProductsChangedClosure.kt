package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToTrackProductsChangedClosure(val presenter: PreorderProductPresenter) : Function1<List<PreorderProductViewObject>, Unit> {
    override fun invoke(productViewObjects: List<PreorderProductViewObject>) {
        // Each emitted product list is tracked as one event tagged with the presenter's screenId.
        presenter.preorderUseCase.trackProductsEvent(productViewObjects.toResultProductViewObject(), "products_screen_eta_car_displayed", presenter.screenId)
    }
}
