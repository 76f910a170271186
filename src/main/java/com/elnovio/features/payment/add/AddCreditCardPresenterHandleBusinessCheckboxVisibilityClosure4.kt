/*
 * Reports failures of the business checkbox flow to the presenter's error reporter and does
 * nothing else.
 */
package com.elnovio.features.payment.add

class AddCreditCardPresenterHandleBusinessCheckboxVisibilityClosure4(private val presenter: AddCreditCardPresenter) :
        Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}
