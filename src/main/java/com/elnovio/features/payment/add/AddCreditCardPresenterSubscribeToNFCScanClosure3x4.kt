/*
 * Recovers from an NFC scan error by reporting it, hiding NFC progress, re-enabling the form and
 * returning completion so the chain does not fail.
 */
package com.elnovio.features.payment.add

import io.reactivex.Completable
import io.reactivex.CompletableSource

class AddCreditCardPresenterSubscribeToNFCScanClosure3x4(private val presenter: AddCreditCardPresenter) : Function1<Throwable, CompletableSource> {
    override fun invoke(it: Throwable): CompletableSource {
        presenter.errorReporter.error(it)
        presenter.view.hideNfcProgress()
        presenter.view.enableForm()
        return Completable.complete()
    }
}
