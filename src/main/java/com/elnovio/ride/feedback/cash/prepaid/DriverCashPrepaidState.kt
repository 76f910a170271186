/*
 * Screen state with two slices rendered independently: the integer ride price with its currency
 * code, and the submit button's state.
 */
package com.elnovio.ride.feedback.cash.prepaid

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import unnamed.ScreenStateMarker

internal data class DriverCashPrepaidState(
    val amountState: PrepaidAmountState,
    val submissionState: FlamingoButtonStates
) : ScreenStateMarker {

    data class PrepaidAmountState(
        val ridePrice: Int,
        val currencyCode: String
    ) : ScreenStateMarker
}
