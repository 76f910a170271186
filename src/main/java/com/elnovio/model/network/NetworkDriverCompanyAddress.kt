package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd
import java.io.Serializable

/**
 * Defaults let an address be built with only some fields set.
 */
data class NetworkDriverCompanyAddress(
    @field:hrd("street") val street: String? = null,
    @field:hrd("city") val city: String? = null,
    @field:hrd("postal_code") val postalCode: String? = null,
    @field:hrd("country_code") val countryCode: String? = null
) : Serializable
