/*
 * Request body carrying a business profile's email, name, address and invoicing frequency, each
 * serialized by Gson under its snake_case key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkUpdateBusinessProfileBody(
        @field:SerializedName("email") val email: String,
        @field:SerializedName("name") val name: String,
        @field:SerializedName("address") val address: String,
        @field:SerializedName("invoicing_frequency") val invoicingFrequency: String
)
