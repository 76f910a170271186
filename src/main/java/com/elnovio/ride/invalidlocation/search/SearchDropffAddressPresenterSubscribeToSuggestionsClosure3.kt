/*
 * On any throwable, hides the view's loading indicator and returns the shared empty Completable,
 * which completes at once without signalling an error.
 */
package com.elnovio.ride.invalidlocation.search

import io.reactivex.internal.operators.completable.CompletableEmpty

internal class SearchDropffAddressPresenterSubscribeToSuggestionsClosure3(private val presenter: SearchDropffAddressPresenter) : (Throwable) -> CompletableEmpty {
    override fun invoke(it: Throwable): CompletableEmpty {
        presenter.view().hideLoading()
        return CompletableEmpty.INSTANCE
    }
}
