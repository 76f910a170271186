/*
 * A serializable account-creation body. Email, password and the names map to snake_case JSON keys.
 * provider has no SerializedName, so Gson uses its field name, and it defaults to an empty string.
 */
package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetworkCreateAccountParams(
    @SerializedName("email") var email: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    var provider: String = ""
) : Serializable
