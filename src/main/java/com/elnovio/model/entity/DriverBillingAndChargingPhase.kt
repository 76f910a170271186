/*
 * A Phase subtype read by Gson, with an order id and nullable DriverBillingAndCharging records
 * under the multicaixa_express and wave keys.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class DriverBillingAndChargingPhase(
    @field:SerializedName("order_id") val orderId: String,
    @field:SerializedName("multicaixa_express") val multicaixaExpress: DriverBillingAndCharging?,
    @field:SerializedName("wave") val wave: DriverBillingAndCharging?
) : Phase()
