/*
 * Called with the subscription's Disposable when the fetch-data chain starts, and shows the
 * loading indicator before any data arrives.
 */
package com.elnovio.features.payment.list

import io.reactivex.disposables.Disposable

internal class CreditCardListPresenterSubscribeToFetchDataClosure(private val presenter: CreditCardListPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) = presenter.view.showLoading()
}
