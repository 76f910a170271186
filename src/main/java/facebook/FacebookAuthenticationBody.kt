package facebook

import com.google.gson.annotations.SerializedName

/** Body of the Facebook session call: the access token of the Facebook login. */
data class FacebookAuthenticationBody(
    @SerializedName("access_token") val token: String
)
