/*
 * Request body for updating a user: first and last name may be null, while email, mobile phone,
 * country code and country number must all be non-null strings.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

internal data class NetworkUpdateUserRequest(
        @field:SerializedName("first_name") val firstName: String?, // Check if we can remove
        @field:SerializedName("last_name") val lastName: String?,  // Check if we can remove
        @field:SerializedName("email") val email: String,
        @field:SerializedName("mobile_phone") val mobilePhone: String,
        @field:SerializedName("country_code") val countryCode: String,
        @field:SerializedName("country_number") val countryNumber: String
)
