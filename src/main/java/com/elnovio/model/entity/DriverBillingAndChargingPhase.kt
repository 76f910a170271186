package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Either payment method block may be null when that method does not apply.
 */
data class DriverBillingAndChargingPhase(
    @field:JsonKey("order_id") val orderId: String,
    @field:JsonKey("multicaixa_express") val multicaixaExpress: DriverBillingAndCharging?,
    @field:JsonKey("wave") val wave: DriverBillingAndCharging?
) : Phase()
