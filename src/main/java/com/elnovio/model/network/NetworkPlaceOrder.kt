/*
 * Gson-mapped reply to placing an order; the id may be absent.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPlaceOrder(
    @SerializedName("id")
    val id: String?
)
