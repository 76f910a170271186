/*
 * Gson request body for a pre-order: demand id, pickup and drop-off addresses, payment mode, an
 * optional offer and optional extra details.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPreOrderBody(

    @SerializedName("demand_id")
    val demandId: String,

    @SerializedName("pick_up")
    val pickup: SimplifiedAddress,

    @SerializedName("drop_off")
    val dropoff: SimplifiedAddress,

    @SerializedName("payment_mode")
    val paymentMode: PaymentMode,

    @SerializedName("offer")
    val offer: NetworkPreOrderOfferInfo?,

    @SerializedName("extra")
    val extra: NetworkPreOrderExtra? = null
)
