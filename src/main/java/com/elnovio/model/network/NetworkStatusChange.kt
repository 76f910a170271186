package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * User authentication.
 *
 * @param email Email of the user
 * @param password Password of the user
 */
data class NetworkStatusChange(

        @field:SerializedName("email")
        var email: String,

        @field:SerializedName("password")
        var password: String
)
