/*
 * Holds extra pre-order data for Gson: optional payment details and a passenger profile.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * A missing profile defaults to Personal.
 */
data class NetworkPreOrderExtra(
    @SerializedName("payment")
    val payment: NetworkPreOrderPaymentInfo? = null,
    @SerializedName("profile")
    val profile: NetworkPassengerProfileType = NetworkPassengerProfileType(ProfileType.Personal)
)
