/*
 * Wraps one optional order_id, so it can be built with no arguments.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkOrderId(
        @SerializedName("order_id")
        val orderId: String? = null
)
