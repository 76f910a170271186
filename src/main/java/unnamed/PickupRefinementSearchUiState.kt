/*
 * Immutable search state with a nullable query, suggestions and two flags, and with hand-written
 * hashCode and toString.
 */
package unnamed

import com.elnovio.passenger.business.services.AddressSuggestion

data class PickupRefinementSearchUiState(
    val query: String?,
    val suggestions: List<AddressSuggestion>,
    val showLoader: Boolean,
    val isCurrentLocationAvailable: Boolean,
) {
    /**
     * Uses all four fields that equals compares, so equal states hash alike; a null query adds 0.
     */
    override fun hashCode(): Int {
        var result = showLoader.hashCode()
        result = result * 31 + isCurrentLocationAvailable.hashCode()
        result = result * 31 + (query?.hashCode() ?: 0)
        return result * 31 + suggestions.hashCode()
    }

    override fun toString(): String =
        "PickupRefinementSearchUiState(showLoader=" + showLoader +
            ", isCurrentLocationAvailable=" + isCurrentLocationAvailable +
            ", query=" + query + ", suggestions=" + suggestions + ")"
}
