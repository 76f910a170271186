package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * The care backend's support phone number (written for CustomerCareDataSource.getSupportNumber,
 * whose caller reads phoneNumber).
 */
data class NetworkSupportPhoneNumber(
    @SerializedName("phone_number") val phoneNumber: String
)
