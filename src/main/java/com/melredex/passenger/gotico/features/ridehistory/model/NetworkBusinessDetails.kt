/*
 * Business details of a ride; description is nullable and isPaidWithProCard defaults to null.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import aa.b_2
import java.io.Serializable

data class NetworkBusinessDetails(

    @b_2("description")
    val description: String?,

    @b_2("paid_with_pro_card")
    val isPaidWithProCard: Boolean? = null,
) : Serializable
