/*
 * Cancellation fee state of a ride: two required flags plus a nullable amount and link, of which
 * the ride item view reads only cancellationAmount.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import aa.b_2
import java.io.Serializable

data class NetworkCancellationFee(

    @b_2("applied")
    val cancellationFeesApplied: Boolean,

    @b_2("charged")
    val cancellationFeesCharged: Boolean,

    @b_2("cancellation_amount")
    val cancellationAmount: NetworkRideHistoryPrice?,

    @b_2("recovery_url")
    val recoveryLink: String?
) : Serializable
