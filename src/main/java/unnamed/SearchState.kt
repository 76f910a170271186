package unnamed

import com.elnovio.passenger.business.services.ServiceEvent

internal sealed class SearchState {

    /**
     * Idle has no query; the when is exhaustive, so a new subclass must add a branch here.
     */
    fun getQuery(): String? = when (this) {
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
    data class Searching(val query: String): SearchState()

    /**
     * The state to hold search results.
     *
     * @property query the query the suggestions were found for.
     * @property suggestions the suggestions found.
     */
    data class Results(val query: String, val suggestions: List<ServiceEvent>): SearchState()
}
