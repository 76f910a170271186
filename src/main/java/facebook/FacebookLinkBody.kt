package facebook

import com.google.gson.annotations.SerializedName

/** Body of the Facebook link call: the access token of the Facebook login. */
data class FacebookLinkBody(
    @SerializedName("access_token") val token: String
)
