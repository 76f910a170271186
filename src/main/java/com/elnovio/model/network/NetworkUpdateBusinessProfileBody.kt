package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Body for updating a business profile; all four fields are non-null, so each is always present in
 * the payload.
 */
data class NetworkUpdateBusinessProfileBody(
        @field:hrd("email") val email: String,
        @field:hrd("name") val name: String,
        @field:hrd("address") val address: String,
        @field:hrd("invoicing_frequency") val invoicingFrequency: String
)
