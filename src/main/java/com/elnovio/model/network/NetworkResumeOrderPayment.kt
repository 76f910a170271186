package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * amountToPay defaults to null, so the body can be built from payment info alone.
 */
data class NetworkResumeOrderPayment(
    @JsonName("payment")
    var payment: NetworkPreOrderPaymentInfo,
    @JsonName("amount_to_pay")
    var amountToPay: Int? = null
)
