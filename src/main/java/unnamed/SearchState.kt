package unnamed

import com.elnovio.passenger.business.services.AddressSuggestion

internal sealed class SearchState {

    /**
     * Idle has no query; the when is exhaustive, so a new subclass must add a branch here.
     */
    open val query: String? get() = when (this) {
        Idle -> null
        is Results -> query
        is Searching -> query
    }

    /**
     * No search is running.
     */
    data object Idle : SearchState()

    /**
     * A search is running.
     *
     * @property query the searched text.
     */
    data class Searching(override val query: String): SearchState()

    /**
     * The state to hold search results.
     *
     * @property query the query the suggestions were found for.
     * @property suggestions the suggestions found.
     */
    data class Results(override val query: String, val suggestions: List<AddressSuggestion>): SearchState()
}
