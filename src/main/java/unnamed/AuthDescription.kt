/*
 * Holds an authentication result, and Gson maps each field from the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AuthDescription(
    @SerializedName("authenticated")
    val authenticated: Boolean,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userType")
    val userType: String?
)
