/*
 * Request body sending a voucher code together with a latitude and longitude pair.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkAddVoucherParams(
    @SerializedName("code") private val code: String,
    @SerializedName("latitude") private val latitude: Double,
    @SerializedName("longitude") private val longitude: Double
)
