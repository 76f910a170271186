/*
 * Passes the flag through only when the presenter also allows business cards.
 */
package com.elnovio.features.payment.add

class AddCreditCardPresenterHandleBusinessCheckboxVisibilityClosure(private val presenter: AddCreditCardPresenter) : Function1<Boolean, Boolean> {
    override fun invoke(it: Boolean) = it && presenter.isBusinessAllowed
}
