package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * When the "profile" field is absent, the profile falls back to ProfileType.Personal; payment
 * stays null.
 */
data class NetworkPreOrderExtra(
    @JsonField("payment")
    val payment: NetworkPreOrderPaymentInfo? = null,
    @JsonField("profile")
    val profile: NetworkPassengerProfileType = NetworkPassengerProfileType(ProfileType.Personal)
)
