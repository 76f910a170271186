package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Names may be null, but email, phone and both country fields are required.
 */
internal data class NetworkUpdateUserRequest(
        @field:hrd("first_name") val firstName: String?, // Check if we can remove
        @field:hrd("last_name") val lastName: String?,  // Check if we can remove
        @field:hrd("email") val email: String,
        @field:hrd("mobile_phone") val mobilePhone: String,
        @field:hrd("country_code") val countryCode: String,
        @field:hrd("country_number") val countryNumber: String
)
