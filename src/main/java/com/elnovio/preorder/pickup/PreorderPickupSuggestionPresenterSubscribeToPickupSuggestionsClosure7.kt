/*
 * Runs one pickup-suggestion request and handles the result on the presenter's scheduler with
 * PickupSuggestionsResultConsumer. It then discards the value, and PickupSuggestionsErrorFallback
 * handles any error, including one thrown for a non-success result.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.network.NetworkPickupSuggestionRequest
import io.reactivex.CompletableSource

internal class PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure7(private val presenter: PreorderPickupSuggestionPresenter) : (NetworkPickupSuggestionRequest) -> CompletableSource {
    override fun invoke(request: NetworkPickupSuggestionRequest) =
            presenter.api.getPickupSuggestions(request).observeOn(presenter.scheduler).doOnSuccess(PickupSuggestionsResultConsumer(presenter))
            .ignoreElement().onErrorResumeNext(PickupSuggestionsErrorFallback(presenter))
}
