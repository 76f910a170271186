/*
 * Error callback that forwards each Throwable to the presenter's errorReporter and returns nothing
 * else.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToTrackPassengerLocationRadiusClosure(private val presenter: PreorderPaymentPresenter) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}
