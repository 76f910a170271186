/*
 * A Phase subtype holding an order id with its pick-up and drop-off addresses, mapped from JSON by
 * Gson.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName
import com.elnovio.model.network.Address

data class PassengerMatchingPhase(
  @SerializedName("order_id") val orderId: String,
  @SerializedName("pick_up_point") val origin: Address,
  @SerializedName("drop_off_point") val destination: Address)
  : Phase()
