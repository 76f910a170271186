/*
 * Company address with every field defaulting to null. All parameters have defaults, so Kotlin
 * also generates a no-argument constructor.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetworkDriverCompanyAddress(
    @field:SerializedName("street") val street: String? = null,
    @field:SerializedName("city") val city: String? = null,
    @field:SerializedName("postal_code") val postalCode: String? = null,
    @field:SerializedName("country_code") val countryCode: String? = null
) : Serializable
