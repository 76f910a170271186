/*
 * Gson body pairing an order_id with the phone_number to confirm; both are required.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkMulticaixaPhoneNumberConfirmation(
        @SerializedName("order_id")
        val orderId: String,
        @SerializedName("phone_number")
        val phoneNumber: String
)
