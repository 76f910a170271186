/*
 * Request body naming the order whose payment flow is to be cancelled.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkCancelPaymentFlow(
	@SerializedName("order_id") val orderId: String
)
