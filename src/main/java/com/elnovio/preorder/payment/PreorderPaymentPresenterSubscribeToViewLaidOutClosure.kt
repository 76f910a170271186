package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToViewLaidOutClosure(private val presenter:PreorderPaymentPresenter):(Long?)->Unit {
   /**
    * The timestamp is unused; padding is computed before refresh and centring so both use it.
    */
   override fun invoke(timestamp:Long?) {
                    presenter.view.computeMapPadding()
                    presenter.view.zoomMapToTrip()
                    presenter.view.enableSheetDrag()
                }
}
