package applelogin

import com.google.gson.annotations.SerializedName

/** Body of the Apple session call: the authorization code and the client id it was issued for. */
data class AppleAuthenticateRequest(
    @SerializedName("code") val code: String,
    @SerializedName("apple_client_id") val clientId: String
)
