package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Parameters for the change password API request
 */
data class NetworkChangePasswordParams(
        @SerializedName("current_password") val currentPassword: String,
        @SerializedName("new_password") val newPassword: String
)
