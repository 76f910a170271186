package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The care backend's support phone number (written for CustomerCareDataSource.getSupportNumber,
 * whose caller reads phoneNumber).
 */
data class NetworkSupportPhoneNumber(
    @JsonName("phone_number") val phoneNumber: String
)
