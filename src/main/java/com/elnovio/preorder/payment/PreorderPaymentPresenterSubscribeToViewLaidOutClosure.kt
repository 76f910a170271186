package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToViewLaidOutClosure(private val presenter:PreorderPaymentPresenter):(Long?)->Unit {
   /**
    * The timestamp is unused; padding is computed before the map zooms onto the trip, then the sheet settles.
    */
   override fun invoke(timestamp:Long?) {
                    presenter.view.computeMapPadding()
                    presenter.view.zoomMapToTrip()
                    presenter.view.enableSheetDrag()
                }
}
