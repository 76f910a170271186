/*
 * Reports any throwable it receives to the presenter's error reporter, unchanged.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToViewLaidOutClosure2(private val presenter:PreorderPaymentPresenter):(Throwable)->Unit {
   override fun invoke(it:Throwable) = presenter.errorReporter.error(it)
}
