package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * User authentication.
 *
 * @param email Email of the user
 * @param password Password of the user
 */
data class NetworkStatusChange(

        @field:hrd("email")
        var email: String,

        @field:hrd("password")
        var password: String
)
