/*
 * Forwards a tapped marker's suggestion to the presenter's suggestion relay, wrapped in Optional.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.PickupSuggestion
import java.util.Optional

internal class PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionMarkerClickClosure(private val presenter: PreorderPickupSuggestionPresenter) : (PickupSuggestion) -> Unit {
    /**
     * Optional.of rejects null, which the non-null Kotlin parameter type already rules out.
     */
    override fun invoke(suggestion: PickupSuggestion) = presenter.suggestionRelay.accept(Optional.of(suggestion))
}
