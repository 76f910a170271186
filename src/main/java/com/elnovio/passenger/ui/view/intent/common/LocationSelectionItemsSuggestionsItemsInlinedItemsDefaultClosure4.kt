/*
 * Draws one row of a lazy list of location suggestions. The item at the given index is shown as a
 * FlamingoItem whose header, body and extra information are built from that suggestion. Tapping
 * the row runs a SuggestionTapHandler holding onSuggestionTapped and the suggestion.
 */
package com.elnovio.passenger.ui.view.intent.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.item.FlamingoItem
import com.elnovio.passenger.business.services.LocationSuggestion

class LocationSelectionItemsSuggestionsItemsInlinedItemsDefaultClosure4(private val items: kotlin.collections.List<kotlin.Any?>, private val onSuggestionTapped: kotlin.Function1<kotlin.Any?, kotlin.Unit>, private val onFavoriteTapped: kotlin.Function1<kotlin.Any?, kotlin.Unit>) :
    @Composable LazyItemScope.(kotlin.Int) -> kotlin.Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: kotlin.Int) {
        // An item that is not a LocationSuggestion, null included, throws ClassCastException here,
        // and an index past the list's end throws IndexOutOfBoundsException.
        val suggestion = items[index] as LocationSuggestion
        // The trailing content is one shared value from SuggestionItemsSingletons, so it is the
        // same for every row.
        FlamingoItem(header = SuggestionHeader(suggestion), modifier = Modifier.clickable(onClick = SuggestionTapHandler(onSuggestionTapped, suggestion)), body = SuggestionBody(suggestion), trailingContent = SuggestionItemsSingletons.suggestionTrailing, extraInformation = SuggestionFavoriteHandler(onFavoriteTapped, suggestion))
    }
}
