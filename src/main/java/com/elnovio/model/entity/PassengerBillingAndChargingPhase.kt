/*
 * Billing phase read by Gson, with a required order_id and nullable multicaixa_express and wave
 * payment details.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class PassengerBillingAndChargingPhase(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("multicaixa_express") val multicaixaExpress: PassengerMulticaixaExpress?,
    @SerializedName("wave") val wave: PassengerWave?
) : Phase()
