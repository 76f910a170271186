/*
 * Hands each received throwable straight to the presenter's error reporter.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToUserProfilesClosure5(private val presenter:PreorderPaymentPresenter):(Throwable)->Unit {
   override fun invoke(it:Throwable) = presenter.errorReporter.error(it)
}
