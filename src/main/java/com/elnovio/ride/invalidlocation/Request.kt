package com.elnovio.ride.invalidlocation

/** The extra under which the drop-off search returns the chosen place. */
internal object Request {
    const val RESPONSE_PARAM_PLACE = "RESPONSE_PARAM_PLACE"
}
