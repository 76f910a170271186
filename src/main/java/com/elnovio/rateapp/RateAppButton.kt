package com.elnovio.rateapp

/**
 * The button chosen in the rate-app dialog of the ride request screen: accepting opens the
 * store, declining (or cancelling the dialog) and postponing are reported on the same stream.
 */
enum class RateAppButton {
    ACCEPTED,
    DECLINED,
    POSTPONED
}
