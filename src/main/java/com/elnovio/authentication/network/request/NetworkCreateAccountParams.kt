package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName as hrd
import java.io.Serializable

/**
 * Serializable so it can be passed between screens; provider has no wire-name annotation, unlike
 * the other fields.
 */
data class NetworkCreateAccountParams(
    @hrd("email") var email: String? = null,
    @hrd("password") var password: String? = null,
    @hrd("first_name") var firstName: String? = null,
    @hrd("last_name") var lastName: String? = null,
    var provider: String = ""
) : Serializable
