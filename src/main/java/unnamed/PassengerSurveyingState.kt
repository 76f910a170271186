/*
 * Passenger state for an offer with origin and destination addresses, passing false to
 * PassengerState.
 */
package unnamed

import com.elnovio.model.network.Address

data class PassengerSurveyingState(
    val offerId: String,
    val origin: Address,
    val destination: Address,
) : PassengerState(false)
