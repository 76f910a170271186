package com.elnovio.model.network

import unnamed.hrd

/**
 * Both the order id and the phone number are required non-null strings.
 */
data class NetworkMulticaixaPhoneNumberConfirmation(
        @hrd("order_id")
        val orderId: String,
        @hrd("phone_number")
        val phoneNumber: String
)
