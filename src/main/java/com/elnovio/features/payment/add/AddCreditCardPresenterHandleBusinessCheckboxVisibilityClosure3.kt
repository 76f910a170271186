/*
 * Applies the flag pair from the business-card check to the view's business checkbox, passing the
 * first and second values in order.
 */
package com.elnovio.features.payment.add

class AddCreditCardPresenterHandleBusinessCheckboxVisibilityClosure3(private val presenter: AddCreditCardPresenter) :
        Function1<Pair<Boolean, Boolean>, Unit> {
    override fun invoke(pair: Pair<Boolean, Boolean>) {
        presenter.view.setBusinessCheckboxVisibility(pair.first, pair.second)
    }
}
