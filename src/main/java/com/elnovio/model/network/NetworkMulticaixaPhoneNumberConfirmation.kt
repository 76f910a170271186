package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Both the order id and the phone number are required non-null strings.
 */
data class NetworkMulticaixaPhoneNumberConfirmation(
        @hrd("order_id")
        val orderId: String,
        @hrd("phone_number")
        val phoneNumber: String
)
