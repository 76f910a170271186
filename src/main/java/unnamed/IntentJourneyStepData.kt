/*
 * One journey input step with its position, optional location id and query, and address
 * suggestions.
 */
package unnamed

import com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep
import com.elnovio.passenger.business.services.AddressSuggestion

data class IntentJourneyStepData(
    val index: Int,
    val locationId: String?,
    val query: String?,
    val step: FlamingoInputJourneyStep,
    val suggestions: List<AddressSuggestion>
)
