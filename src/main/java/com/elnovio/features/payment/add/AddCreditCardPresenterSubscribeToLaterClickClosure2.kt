/*
 * Reports an error from the later-click stream to the presenter's error reporter.
 */
package com.elnovio.features.payment.add

class AddCreditCardPresenterSubscribeToLaterClickClosure2(private val presenter: AddCreditCardPresenter) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) = presenter.errorReporter.error(it)
}
