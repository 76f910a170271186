package com.elnovio.model.network

import unnamed.JsonField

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
