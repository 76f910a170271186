package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Either payment provider block may be null; the order id is always required.
 */
data class PassengerBillingAndChargingPhase(
    @JsonName("order_id") val orderId: String,
    @JsonName("multicaixa_express") val multicaixaExpress: PassengerMulticaixaExpress?,
    @JsonName("wave") val wave: PassengerWave?
) : Phase()
