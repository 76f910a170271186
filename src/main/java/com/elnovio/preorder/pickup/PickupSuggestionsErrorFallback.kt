/*
 * Reports a failed pickup-suggestion load, clears the map's suggestions, and returns a completed
 * Completable.
 */
package com.elnovio.preorder.pickup

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class PickupSuggestionsErrorFallback(private val presenter: PreorderPickupSuggestionPresenter) : (Throwable) -> CompletableSource {
    override fun invoke(t: Throwable): CompletableSource {
        presenter.errorReporter.error(t)
        presenter.view.showMapPickupSuggestions(emptyList())
        // Completing normally means the caller sees success, not the error.
        return Completable.complete()
    }
}
