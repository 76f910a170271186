package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only offer and extra are nullable; toOrderNewRequest still requires extra.
 */
data class NetworkPreOrderBody(

    @JsonName("demand_id")
    val demandId: String,

    @JsonName("pick_up")
    val pickup: SimplifiedAddress,

    @JsonName("drop_off")
    val dropoff: SimplifiedAddress,

    @JsonName("payment_mode")
    val paymentMode: PaymentMode,

    @JsonName("offer")
    val offer: NetworkPreOrderOfferInfo?,

    @JsonName("extra")
    val extra: NetworkPreOrderExtra? = null
)
