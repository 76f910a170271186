package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The order id defaults to null, so an instance can be built with no arguments.
 */
data class NetworkOrderId(
        @hrd("order_id")
        val orderId: String? = null
)
