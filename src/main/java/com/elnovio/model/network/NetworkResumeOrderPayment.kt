/*
 * Payment part nested as extra in NetworkResumeOrderBody; amountToPay stays null unless set.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkResumeOrderPayment(
    @SerializedName("payment")
    var payment: NetworkPreOrderPaymentInfo,
    @SerializedName("amount_to_pay")
    var amountToPay: Int? = null
)
