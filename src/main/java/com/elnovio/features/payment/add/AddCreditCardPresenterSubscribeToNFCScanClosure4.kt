/*
 * Handles an NFC scan error at the end of the chain by reporting it, hiding NFC progress and
 * re-enabling the form.
 */
package com.elnovio.features.payment.add

class AddCreditCardPresenterSubscribeToNFCScanClosure4(private val presenter: AddCreditCardPresenter) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
        presenter.view.hideNfcProgress()
        presenter.view.enableForm()
    }
}
